package com.tortevo.mobile.core

import com.tortevo.mobile.R
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * When the server ends the member's session, the next refused call signs the member out on
 * the screen in front (with a toast) and takes them back to the start screen. (The deprecated app
 * version and the move to the container app: ForceUpdateTest.)
 */
@RunWith(RobolectricTestRunner::class)
class NotAuthorisedTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun endedSessionSignsOutToTheStartScreen() {
        val app = DemoMember.signInToApp(RuntimeEnvironment.getApplication() as TortevoApplication)
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(screen).clearNextStartedActivities()
        server.server().store().endSession(Regex("JSESSIONID=([^;]+)").find(app.lastUsedUserCredentials.sessionId)!!.groupValues[1])

        TaskLauncher.initTask(app, LoadUserProfileTask(), true).launch()

        var next: Intent? = null
        MainThreadPolling.awaitMain(10_000) { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(StartActivity::class.java.name, next!!.component?.className)
        assertEquals(app.getString(R.string.error_not_authorized), ShadowToast.getTextOfLatestToast())
        assertFalse(app.isAuthenticated)
    }
}
