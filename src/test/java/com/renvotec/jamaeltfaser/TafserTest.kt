package com.renvotec.jamaeltfaser

import android.content.Context
import android.os.Looper
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TafserTest {
    private val activity = TestApp.launch().get()
    private val prefs = activity.getSharedPreferences("mydata", Context.MODE_PRIVATE)

    private fun openTafsir() {
        TestApp.click(activity.findViewById(R.id.imageView2))
        assertEquals(R.id.tafser, TestApp.navController(activity).currentDestination!!.id)
    }

    private fun select(spinner: Int, position: Int) {
        activity.findViewById<Spinner>(spinner).setSelection(position)
        TestApp.idle()
    }

    private val list get() = activity.findViewById<ListView>(R.id.listtafsir)

    private fun row(position: Int, id: Int) =
        list.getChildAt(position - list.firstVisiblePosition).findViewById<TextView>(id).text.toString()

    @Test
    fun showsEachAyaWithTheChosenBooksTafsir() {
        openTafsir()
        assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", row(0, R.id.textView12))
        assertEquals("تفسير القرطبى للآية 1 من سورة الفاتحة", row(0, R.id.textView11))
        assertEquals("القرطبى", prefs.getString("type_taf", null))

        select(R.id.spinner, 113)
        assertEquals(6, activity.findViewById<Spinner>(R.id.spinner2).count)
        assertEquals("قُلْ أَعُوذُ بِرَبِّ النَّاسِ", row(0, R.id.textView12))

        select(R.id.spinner2, 3)
        assertEquals(3, list.firstVisiblePosition)

        list.fling(-4000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(list.firstVisiblePosition != 3)
        assertEquals(list.firstVisiblePosition, activity.findViewById<Spinner>(R.id.spinner2).selectedItemPosition)
    }

    @Test
    fun eachBookReadsItsOwnText() {
        openTafsir()
        val books = listOf("القرطبى", "الطبرى", "بن كثير", "البغوى", "السعدى", "الوسيط", "الميسر")
        for ((position, book) in books.withIndex()) {
            select(R.id.spinner3, position)
            assertEquals("تفسير $book للآية 1 من سورة الفاتحة", row(0, R.id.textView11))
            assertEquals(book, prefs.getString("type_taf", null))
        }
    }
}
