package com.tortevo.mobile.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * L-1: the demo member signs in from the start screen (launcher → start screen → sign-in) against the stand-in server.
 * Also ST-1 (the start screen's "Sign in") and S-17 for this build's brand (AuthenticationIntentUtils picks the
 * classic sign-in; other brands: SignInScreenPerBrandTest).
 */
@RunWith(RobolectricTestRunner::class)
class SignInFromStartTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun demoMemberSignsInFromTheStartScreen() {
        val launcher = open(Intent(app, LaunchActivity::class.java).setAction(Intent.ACTION_MAIN))
        val start = open(shadowOf(launcher).nextStartedActivity)
        start.findViewById<View>(R.id.start_sign_in)!!.performClick()
        val login = open(shadowOf(start).nextStartedActivity) as LoginActivity
        login.findViewById<TextView>(R.id.et_user_xid)!!.text = "demo@example.com"
        login.findViewById<TextView>(R.id.et_user_passcode)!!.text = "demo1234"
        login.findViewById<View>(R.id.bt_sign_in)!!.performClick()

        MainThreadPolling.awaitMain(10_000) { app.isAuthenticated }
        assertEquals("demo@example.com", app.lastUsedUserCredentials?.username)
        var next: Intent? = null
        MainThreadPolling.awaitMain(10_000) { next = shadowOf(login).nextStartedActivity; next != null }
        assertNotNull(next!!.component)
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }
}
