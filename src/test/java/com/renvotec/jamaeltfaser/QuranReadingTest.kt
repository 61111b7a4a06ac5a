/*
 * Drives the reading screen opened by the home page's imageView. textView2 shows the current sura,
 * textView and textView3 the previous and next ones, and listquranindex its ayat. The tests move
 * between suras and hit both ends. They check the place written to the mydata preferences when the
 * activity stops and shown again on reopening, and they save and load the single bookmark.
 */
package com.renvotec.jamaeltfaser

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// A short screen, so that a sura's ayat do not all fit and the list scrolls
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h320dp")
class QuranReadingTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mydata", Context.MODE_PRIVATE)
    /**
     * The controller is kept so a test can pause, stop, start and resume the activity.
     */
    private val controller = TestApp.launch()
    private val activity = controller.get()

    private fun openReading() = TestApp.click(activity.findViewById(R.id.imageView))

    private fun text(id: Int) = TestApp.text(activity, id)

    private fun firstRow(): String {
        val list = activity.findViewById<RecyclerView>(R.id.listquranindex)
        // Child 0 is the first row currently laid out, so after scrolling it shows the aya at the
        // top rather than aya 1.
        return list.getChildAt(0).findViewById<TextView>(R.id.textView7).text.toString()
    }

    @Test
    fun showsTheSuraAndMovesOneSuraEachWay() {
        openReading()
        assertEquals("الفاتحة", text(R.id.textView2))
        assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ  (1)", firstRow())
        // The first sura has no previous one, so textView is empty.
        assertEquals("", text(R.id.textView))
        assertEquals("البقرة", text(R.id.textView3))

        TestApp.click(activity.findViewById(R.id.textView3))
        assertEquals("البقرة", text(R.id.textView2))
        assertEquals("الفاتحة", text(R.id.textView))
        assertEquals("آل عمران", text(R.id.textView3))

        TestApp.click(activity.findViewById(R.id.textView))
        assertEquals("الفاتحة", text(R.id.textView2))
        assertEquals("", text(R.id.textView))
    }

    @Test
    fun thereIsNoSuraBeforeTheFirstOrAfterTheLast() {
        openReading()
        TestApp.click(activity.findViewById(R.id.textView))
        assertEquals("هذه أول سورة", ShadowToast.getTextOfLatestToast())
        assertEquals("الفاتحة", text(R.id.textView2))

        TestApp.back(activity)
        // Storing sura_num 113 before opening makes the screen start at that sura. Moving next
        // then reaches the last sura, where textView3 is empty and a further tap only shows the
        // toast.
        prefs.edit().putString("sura_num", "113").commit()
        openReading()
        TestApp.click(activity.findViewById(R.id.textView3))
        assertEquals("الناس", text(R.id.textView2))
        assertEquals("", text(R.id.textView3))
        TestApp.click(activity.findViewById(R.id.textView3))
        assertEquals("هذه آخر سورة", ShadowToast.getTextOfLatestToast())
        assertEquals("الناس", text(R.id.textView2))
    }

    @Test
    fun leavingSavesThePlaceAndOpeningWithoutArgumentsComesBack() {
        openReading()
        TestApp.click(activity.findViewById(R.id.textView3))
        TestApp.click(activity.findViewById(R.id.textView))
        // Scrolling to position 2 with offset 0 puts the third aya at the top. Stopping then saves
        // sura 1 with aya 2, and reopening shows aya (3) first.
        val list = activity.findViewById<RecyclerView>(R.id.listquranindex)
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(2, 0)
        TestApp.idle()
        controller.pause().stop()
        assertEquals("1", prefs.getString("sura_num", null))
        assertEquals("2", prefs.getString("aya_num", null))

        controller.start().resume()
        // Back leaves the reading screen, so openReading builds it again from the home page with
        // no arguments and must rely on the saved place.
        TestApp.back(activity)
        openReading()
        assertEquals("الفاتحة", text(R.id.textView2))
        assertEquals("الرَّحْمَٰنِ الرَّحِيمِ  (3)", firstRow())
    }

    private fun menu(entry: Int) {
        TestApp.click(activity.findViewById(R.id.imageView7))
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(entry))
    }

    @Test
    fun theOneBookmarkIsSavedByTheImageOrTheMenuAndLoadedFromTheMenu() {
        openReading()
        menu(R.id.textView64)
        assertEquals("لا يوجد علامة", ShadowToast.getTextOfLatestToast())

        // The bookmark is saved on the second sura, and the view then moves back to the first. The
        // later menu load therefore proves that the load itself changes the sura.
        TestApp.click(activity.findViewById(R.id.textView3))
        TestApp.click(activity.findViewById(R.id.imageView6))
        assertEquals("تم الحفظ", ShadowToast.getTextOfLatestToast())
        TestApp.click(activity.findViewById(R.id.textView))
        menu(R.id.textView64)
        assertEquals("البقرة", text(R.id.textView2))
        assertEquals("آل عمران", text(R.id.textView3))

        TestApp.click(activity.findViewById(R.id.textView3))
        menu(R.id.textView68)
        assertEquals("تم الحفظ", ShadowToast.getTextOfLatestToast())
        // the second save updates the bookmark rather than adding one
        DatabaseHelper(activity).readableDatabase.rawQuery("select sura_num from bookmarks", null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("3", it.getString(0))
        }
    }
}
