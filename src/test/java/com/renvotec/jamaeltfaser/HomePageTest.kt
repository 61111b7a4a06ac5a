/*
 * Taps each of the four home page images in turn and checks that the navigation controller lands
 * on the matching destination. It presses back after each one, so every tap starts again from the
 * home page.
 */
package com.renvotec.jamaeltfaser

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @Test
    fun eachImageOpensItsScreen() {
        val images = mapOf(
            R.id.imageView to R.id.quranReading,
            R.id.imageView2 to R.id.tafser,
            R.id.imageView3 to R.id.supportMe,
            R.id.imageView4 to R.id.favorites,
        )
        val activity = TestApp.launch().get()
        val nav = TestApp.navController(activity)
        for ((image, screen) in images) {
            TestApp.click(activity.findViewById(image))
            assertEquals(screen, nav.currentDestination!!.id)
            TestApp.back(activity)
        }
    }
}
