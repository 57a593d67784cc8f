package com.tortevo.mobile.launch

import android.os.Looper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher's routes (start chain): a first start lands on the start screen; with a member's
 * stored credentials (signed in against the server) it goes on to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun firstStartLandsOnTheStartScreen() {
        assertEquals(StartActivity::class.java.name, launch())
    }

    @Test
    fun storedCredentialsRouteToTheDashboard() {
        DemoMember.signInToApp(TortevoApplication.getInstance())

        assertEquals(DashboardActivity::class.java.name, launch())
    }

    /** The screen that the launcher opens (a signed-in member's after the launcher's one-second wait). */
    private fun launch(): String? {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(launcher).nextStartedActivity?.component?.className
    }
}
