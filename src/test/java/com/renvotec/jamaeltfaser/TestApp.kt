/*
 * Test helpers that drive MainActivity under Robolectric. Launch builds the activity from the
 * package's launch intent, and click and back drain the main looper afterwards, so navigation has
 * settled before a test reads text or the nav controller.
 */
package com.renvotec.jamaeltfaser

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app the way its launcher does and reaches into the screen it shows. */
object TestApp {
    fun launch(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    fun navController(activity: MainActivity): NavController = host(activity).navController

    fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    fun click(view: View?) {
        view!!.performClick()
        // Queued main-thread work runs here, so the click's effects are visible to the next read.
        idle()
    }

    fun back(activity: MainActivity) {
        navController(activity).popBackStack()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The cast throws if the container holds a fragment that is not a NavHostFragment.
     */
    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
}
