/*
 * Drives the tafsir screen opened by the home page's imageView2. There, spinner picks the sura,
 * spinner2 the aya and spinner3 the book, and listtafsir shows each aya with that book's text. The
 * tests check the book saved as type_taf in mydata, and that the aya spinner and the list follow
 * each other both ways. They also cover per-row notes, favorites and sharing.
 */
package com.renvotec.jamaeltfaser

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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

    /**
     * getChildAt counts from the first laid-out row, so position 3 with firstVisiblePosition 3
     * reads child 0.
     */
    private fun row(position: Int, id: Int) =
        list.getChildAt(position - list.firstVisiblePosition).findViewById<TextView>(id).text.toString()

    @Test
    fun showsEachAyaWithTheChosenBooksTafsir() {
        openTafsir()
        assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", row(0, R.id.textView12))
        assertEquals("تفسير القرطبى للآية 1 من سورة الفاتحة", row(0, R.id.textView11))
        assertEquals("القرطبى", prefs.getString("type_taf", null))

        // Position 113 is the last sura; its aya spinner then holds 6 entries, and row 0 shows its
        // first aya.
        select(R.id.spinner, 113)
        assertEquals(6, activity.findViewById<Spinner>(R.id.spinner2).count)
        assertEquals("قُلْ أَعُوذُ بِرَبِّ النَّاسِ", row(0, R.id.textView12))

        // Choosing aya position 3 scrolls the list so that row 3 is at the top.
        select(R.id.spinner2, 3)
        assertEquals(3, list.firstVisiblePosition)

        // The fling scrolls the list, and idling three seconds lets it settle. After that the aya
        // spinner has moved to the new first visible row.
        list.fling(-4000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(list.firstVisiblePosition != 3)
        assertEquals(list.firstVisiblePosition, activity.findViewById<Spinner>(R.id.spinner2).selectedItemPosition)
    }

    @Test
    fun eachBookReadsItsOwnText() {
        openTafsir()
        val books = listOf("القرطبى", "الطبرى", "بن كثير", "البغوى", "السعدى", "الوسيط", "الميسر")
        // Book positions 0 to 6 each write their name to type_taf and label row 0 with it.
        for ((position, book) in books.withIndex()) {
            select(R.id.spinner3, position)
            assertEquals("تفسير $book للآية 1 من سورة الفاتحة", row(0, R.id.textView11))
            assertEquals(book, prefs.getString("type_taf", null))
        }
    }

    @Test
    fun aSelectionReportedWithoutAViewStillLoadsIt() {
        openTafsir()
        // the book, then the sura at the spinner's place, then an aya
        for ((id, position) in listOf(R.id.spinner3 to 1, R.id.spinner to 0, R.id.spinner2 to 3)) {
            val spinner = activity.findViewById<Spinner>(id)
            // Calling the listener with a null view imitates a selection reported without one.
            // Idling between calls lets each load finish before the next one depends on it.
            spinner.onItemSelectedListener!!.onItemSelected(spinner, null, position, 0)
            TestApp.idle()
        }
        assertEquals("الطبرى", prefs.getString("type_taf", null))
        assertEquals(3, list.firstVisiblePosition)
        assertEquals("تفسير الطبرى للآية 4 من سورة الفاتحة", row(3, R.id.textView11))
    }

    /**
     * createdFromResId tells which drawable a row's background was built from, so icon states can
     * be compared with R.drawable ids.
     */
    private fun icon(position: Int, id: Int) =
        shadowOf(list.getChildAt(position - list.firstVisiblePosition).findViewById<TextView>(id).background)
            .createdFromResId

    /**
     * Reads a column of the quran table's first aya straight from the database, to check what the
     * screen wrote.
     */
    private fun quran(column: String) =
        DatabaseHelper(activity).readableDatabase.rawQuery("select $column from quran where id_quran_ayat = 1", null)
            .use { it.moveToFirst(); it.getString(0) }

    @Test
    fun aRowsNoteIsSavedFromItsDialogAndCancelKeepsIt() {
        openTafsir()
        // a36 marks a row with no note; saving a note switches the icon to a37.
        assertEquals(R.drawable.a36, icon(0, R.id.textView13))
        TestApp.click(list.getChildAt(0).findViewById(R.id.textView13))
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editText4).setText("آية الافتتاح")
        TestApp.click(dialog.findViewById(R.id.textView97))
        assertFalse(dialog.isShowing)
        assertEquals("آية الافتتاح", quran("nots"))
        assertEquals(R.drawable.a37, icon(0, R.id.textView13))

        TestApp.click(list.getChildAt(0).findViewById(R.id.textView13))
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("آية الافتتاح", dialog.findViewById<EditText>(R.id.editText4).text.toString())
        dialog.findViewById<EditText>(R.id.editText4).setText("")
        // textView98 cancels, so the emptied field is discarded and the stored note stays.
        TestApp.click(dialog.findViewById(R.id.textView98))
        assertFalse(dialog.isShowing)
        assertEquals("آية الافتتاح", quran("nots"))
    }

    @Test
    fun theStarAddsTheAyaWithTheBooksTafsirToFavoritesAndTakesItAway() {
        openTafsir()
        // The star is tested with book position 6, and the favorite carries that book's tafsir
        // text.
        select(R.id.spinner3, 6)
        TestApp.click(list.getChildAt(0).findViewById(R.id.textView14))
        assertEquals(R.drawable.a39, icon(0, R.id.textView14))
        assertEquals("1", quran("fav"))
        val favorites = DatabaseHelper(activity).get_total_fav("الميسر")
        assertEquals(1, favorites.size)
        assertEquals("الفاتحة", favorites[0].getsura())
        assertEquals("تفسير الميسر للآية 1 من سورة الفاتحة", favorites[0].getaya_tafsir())

        TestApp.click(list.getChildAt(0).findViewById(R.id.textView14))
        // A second tap unstars the aya: the icon becomes a38, fav returns to 0, and the book has
        // no favorites left.
        assertEquals(R.drawable.a38, icon(0, R.id.textView14))
        assertEquals("0", quran("fav"))
        assertEquals(0, DatabaseHelper(activity).get_total_fav("الميسر").size)
    }

    @Test
    fun shareOffersTheAyaAndItsTafsir() {
        openTafsir()
        TestApp.click(list.getChildAt(0).findViewById(R.id.textView15))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the aya, a blank line, then the chosen book's tafsir for it.
        assertEquals(
            "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ\n\nتفسير القرطبى للآية 1 من سورة الفاتحة",
            send.getStringExtra(Intent.EXTRA_TEXT),
        )
    }
}
