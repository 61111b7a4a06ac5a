package com.renvotec.jamaeltfaser

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun firstLaunchInstallsTheDatabaseAndShowsTheHomePageWithItsBanner() {
        val activity = TestApp.launch().get()

        assertEquals("جامع التفاسير", ShadowToast.getTextOfLatestToast())
        assertEquals("الناس", DatabaseHelper(activity).get_Name_Sura("114"))
        assertEquals(R.id.homePage, TestApp.navController(activity).currentDestination!!.id)
        // consent allows ads, so the banner view is made and laid out; it shows nothing
        val container = activity.findViewById<FrameLayout>(R.id.adViewContainer)
        assertTrue(container.getChildAt(0) is AdView)

        // the installed copy, with what the user saved, stays on the next launch
        DatabaseHelper(activity).insertBookmarksData("علامة الحفظ", "2", "5")
        TestApp.launch()
        assertTrue(DatabaseHelper(app).checkbookmarkexits("علامة الحفظ"))
    }

    @Test
    fun anOutdatedCopyIsReplacedOnceAndThenKept() {
        val file = app.getDatabasePath(DatabaseHelper.Dbname)
        file.parentFile!!.mkdirs()
        file.writeText("an older database")
        val prefs = app.getSharedPreferences("mydata", Context.MODE_PRIVATE)

        TestApp.launch()
        assertEquals(4, prefs.getInt("database_level", 1))
        assertEquals(114, DatabaseHelper(app).getListIndexQuran().size)

        DatabaseHelper(app).insertBookmarksData("علامة الحفظ", "2", "5")
        TestApp.launch()
        // level 4: the installed copy, with what the user saved, stays
        assertTrue(DatabaseHelper(app).checkbookmarkexits("علامة الحفظ"))
    }
}
