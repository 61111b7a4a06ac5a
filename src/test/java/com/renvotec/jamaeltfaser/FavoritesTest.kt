/*
 * Checks the favorites screen against favorites made on the tafsir screen. The test stars two ayat
 * under the book at spinner place 6 and returns home. It then opens favorites and watches the
 * RecyclerView's item count as a book is chosen and as rows are deleted through the dialog each
 * tap opens.
 */
package com.renvotec.jamaeltfaser

import android.widget.ListView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val activity = TestApp.launch().get()

    /**
     * A getter, so the list is looked up again on every use and follows the screen after it
     * refreshes.
     */
    private val list get() = activity.findViewById<RecyclerView>(R.id.ListView22)

    private fun select(spinner: Int, position: Int) {
        activity.findViewById<Spinner>(spinner).setSelection(position)
        TestApp.idle()
    }

    @Test
    fun listsTheBooksFavoritesAndDeletesTheOneTapped() {
        // a favorite of the book at place 6, الميسر, from the tafsir screen
        TestApp.click(activity.findViewById(R.id.imageView2))
        select(R.id.spinner3, 6)
        val tafsir = activity.findViewById<ListView>(R.id.listtafsir)
        // Starring the second and third laid-out rows makes two favorites of the first sura under
        // that book.
        TestApp.click(tafsir.getChildAt(1).findViewById(R.id.textView14))
        TestApp.click(tafsir.getChildAt(2).findViewById(R.id.textView14))
        TestApp.back(activity)

        TestApp.click(activity.findViewById(R.id.imageView4))
        // Nothing is listed until a book is chosen in spinner4.
        assertEquals(0, list.adapter!!.itemCount)
        select(R.id.spinner4, 6)
        assertEquals(2, list.adapter!!.itemCount)
        // a selection may be reported without a view
        val books = activity.findViewById<Spinner>(R.id.spinner4)
        books.onItemSelectedListener!!.onItemSelected(books, null, 6, 0)
        TestApp.idle()
        assertEquals(2, list.adapter!!.itemCount)

        TestApp.click(list.getChildAt(0))
        // textView24 closes the dialog and leaves the favorite in place; only textView23 deletes
        // it.
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.textView24))
        assertEquals(2, list.adapter!!.itemCount)

        TestApp.click(list.getChildAt(0))
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.textView23))
        assertEquals("تم الحذف من المفضلة", ShadowToast.getTextOfLatestToast())
        assertEquals(1, list.adapter!!.itemCount)
        // Deleting the first favorite clears the fav flag of row index 1 in that book's list for
        // sura 1, the first row starred above.
        assertEquals(0, DatabaseHelper(activity).getListtafsiralmoysar(1)[1].getfav())

        // the refreshed list still opens the dialog for the one left
        TestApp.click(list.getChildAt(0))
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.textView23))
        assertEquals(0, list.adapter!!.itemCount)
    }
}
