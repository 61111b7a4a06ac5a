/*
 * Covers the search screen, reached from reading by imageView5, where typing into editText fills
 * listsearch and puts the match count in textView10. The tests check that a tapped result opens
 * reading at that sura and that the query comes back on return. They also check that the query is
 * lost across a stop, the minimum query length, and the AdapterSearch filter run directly.
 */
package com.renvotec.jamaeltfaser

import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.renvotec.jamaeltfaser.adapter.AdapterSearch
import com.renvotec.jamaeltfaser.adapter.ItemSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuranSearchTest {
    private val controller = TestApp.launch()
    private val activity = controller.get()

    private fun openSearch() {
        TestApp.click(activity.findViewById(R.id.imageView))
        TestApp.click(activity.findViewById(R.id.imageView5))
        assertEquals(R.id.quranSearch, TestApp.navController(activity).currentDestination!!.id)
    }

    private fun type(query: String) {
        activity.findViewById<EditText>(R.id.editText).setText(query)
        TestApp.idle()
    }

    private fun text(id: Int) = TestApp.text(activity, id)

    private val results get() = activity.findViewById<ListView>(R.id.listsearch)

    @Test
    fun findsAyatAndOpensReadingAtTheOneTapped() {
        openSearch()
        type("الناس")
        assertEquals("5", text(R.id.textView10))
        assertEquals(5, results.count)

        val row = results.getChildAt(1)
        assertEquals("مَلِكِ النَّاسِ", row.findViewById<TextView>(R.id.textView6).text.toString())
        // performItemClick at position 1 fires the ListView's item listener as a tap would, and
        // idle lets the navigation run.
        results.performItemClick(row, 1, 0)
        TestApp.idle()
        assertEquals(R.id.quranReading, TestApp.navController(activity).currentDestination!!.id)
        assertEquals("الناس", text(R.id.textView2))

        // back in search, the query and its results come back
        TestApp.click(activity.findViewById(R.id.imageView5))
        assertEquals("الناس", text(R.id.editText))
        assertEquals("5", text(R.id.textView10))

        // stopping the app forgets the query
        controller.pause().stop().start().resume()
        TestApp.back(activity)
        TestApp.click(activity.findViewById(R.id.imageView5))
        assertEquals("", text(R.id.editText))
    }

    @Test
    fun twoLettersChangeNothingAndAnEmptyFieldClearsTheResults() {
        openSearch()
        // A two-letter query leaves the adapter unset at first; later it leaves the previous
        // results and count as they were.
        type("قل")
        assertNull(results.adapter)
        type("الفلق")
        assertEquals("1", text(R.id.textView10))
        type("قل")
        assertEquals("1", text(R.id.textView10))
        type("")
        assertNull(results.adapter)
        assertEquals("", text(R.id.textView10))
    }

    private fun filter(adapter: AdapterSearch, query: String?) {
        // The filter reports back through the listener once it has run. The loop polls up to 500
        // times, 10 ms apart, about five seconds, and idles the main looper so the result can be
        // delivered.
        var done = false
        adapter.getFilter().filter(query) { done = true }
        repeat(500) {
            if (!done) {
                Thread.sleep(10)
                TestApp.idle()
            }
        }
        assertTrue(done)
    }

    @Test
    fun theAdaptersFilterKeepsTheAyatWithTheTextAndNoQueryKeepsNone() {
        val adapter = AdapterSearch(activity, DatabaseHelper(activity).getListSearch("الناس") as ArrayList<ItemSearch>)
        filter(adapter, "مَلِكِ")
        assertEquals(1, adapter.count)
        assertEquals("مَلِكِ النَّاسِ", (adapter.getItem(0) as ItemSearch).getayat())
        // A null query leaves no items rather than the full list.
        filter(adapter, null)
        assertEquals(0, adapter.count)
    }
}
