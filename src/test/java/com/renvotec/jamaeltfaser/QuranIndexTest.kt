/*
 * Exercises the sura and juz index reached from the reading screen's menu. openIndex taps
 * imageView7 and then the dialog's textView109, so it needs the reading screen to be showing.
 */
package com.renvotec.jamaeltfaser

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QuranIndexTest {
    private val activity = TestApp.launch().get()

    private fun openIndex() {
        TestApp.click(activity.findViewById(R.id.imageView7))
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.textView109))
        assertEquals(R.id.quranIndex, TestApp.navController(activity).currentDestination!!.id)
    }

    private fun tap(list: Int, position: Int) {
        val view = activity.findViewById<RecyclerView>(list)
        // scrollToPosition followed by idle lets a layout pass create the view holder. Without it,
        // findViewHolderForAdapterPosition returns null for an off-screen row and the !! fails.
        view.scrollToPosition(position)
        TestApp.idle()
        TestApp.click(view.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun text(id: Int) = TestApp.text(activity, id)

    @Test
    fun listsSurasAndJuzAndOpensReadingThere() {
        TestApp.click(activity.findViewById(R.id.imageView))
        openIndex()
        val suras = activity.findViewById<RecyclerView>(R.id.lstIndex)
        // The index lists 114 suras and 30 juz; the first sura row holds the four texts checked
        // below.
        assertEquals(114, suras.adapter!!.itemCount)
        assertEquals(30, activity.findViewById<RecyclerView>(R.id.lstAjzaa).adapter!!.itemCount)
        val first = suras.getChildAt(0)
        assertEquals(
            listOf("1", "الفاتحة", "7", "مكية"),
            listOf(R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5)
                .map { first.findViewById<TextView>(it).text.toString() },
        )

        // Position 112 is the 113th sura, so reading opens on that sura. Position 29 of the juz
        // list, tapped later, is the last juz.
        tap(R.id.lstIndex, 112)
        assertEquals(R.id.quranReading, TestApp.navController(activity).currentDestination!!.id)
        assertEquals("الفلق", text(R.id.textView2))

        openIndex()
        tap(R.id.lstAjzaa, 29)
        assertEquals("النبأ", text(R.id.textView2))
        // the reading screen sits once on the back stack, above the home page
        TestApp.back(activity)
        assertEquals(R.id.homePage, TestApp.navController(activity).currentDestination!!.id)
    }

}
