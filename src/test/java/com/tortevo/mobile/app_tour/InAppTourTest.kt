package com.tortevo.mobile.app_tour

import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * On a member's first sign-in the launcher opens the in-app tour, whose pages are the server's
 * "AppTour" features (a feature's title overrides the page's own); "Go to app" enters the dashboard
 * and the next start goes there directly.
 */
@RunWith(RobolectricTestRunner::class)
class InAppTourTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun firstSignInShowsTheServersTourPagesThenTheDashboard() {
        val features = server.server().store().list("features")
        for ((order, id) in listOf("appTourClasses", "appTourWelcome").withIndex()) {
            val page = features.addObject().put("id", id).put("type", id).put("group", "AppTour").put("order", order + 1).put("span", 1)
            page.putObject("state").put("type", 0)
            page.putObject("values").apply { if (order == 0) put("title", "Book your classes") }
        }
        val app = DemoMember.signInToApp(TortevoApplication.getInstance())
        TaskLauncher.initTask(app, DynamicFeaturesTask()).launchSync()

        val tour = Robolectric.buildActivity(InAppTourActivity::class.java, launch()).setup().get()
        val pager = tour.findViewById<ViewPager>(R.id.tour_pager)!!
        assertEquals(2, pager.adapter!!.count)
        assertEquals("Book your classes", pageTitle(tour, 0))
        assertEquals(app.getString(R.string.app_tour_welcome_title, TortevoApplication.getComponent().brandConfig().brandName()), pageTitle(tour, 1))

        val skip = tour.findViewById<TextView>(R.id.inapptour_skip)!!
        assertEquals(app.getString(R.string.go_to_app), skip.text.toString())
        skip.performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(tour).nextStartedActivity.component!!.className)
        assertFalse(app.isFirstLogin)
        assertEquals(DashboardActivity::class.java.name, launch().component!!.className)
    }

    /** The screen the launcher opens for the signed-in member. */
    private fun launch(): android.content.Intent {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(launcher).nextStartedActivity
    }

    /** The title on the tour's page at the position (the pager keeps the neighbouring page too). */
    private fun pageTitle(tour: InAppTourActivity, position: Int): String =
        tour.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.tour_pager}:$position")!!
            .requireView().findViewById<TextView>(R.id.tour_content_title)!!.text.toString()
}
