package com.tortevo.mobile.start

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The demo member signs in from the start screen (launcher → start screen → sign-in) against the stand-in server.
 * Also the start screen's "Sign in" for this build's brand (AuthenticationIntentUtils picks the
 * classic sign-in; other brands: SignInScreenPerBrandTest); then the dashboard shows the server's tabs and widgets
 * and the side menu's sign-out goes back to the start screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignInFromStartTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun demoMemberSignsInFromTheStartScreenAndOut() {
        // notifications are allowed on this device, so sign-in skips the onboarding's consent page (NotificationsPermissionTest)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launcher = open(Intent(app, LaunchActivity::class.java).setAction(Intent.ACTION_MAIN))
        val start = open(shadowOf(launcher).nextStartedActivity)
        start.findViewById<View>(R.id.start_sign_in)!!.performClick()
        val login = open(shadowOf(start).nextStartedActivity) as LoginActivity
        login.findViewById<TextView>(R.id.et_user_xid)!!.text = "demo@example.com"
        login.findViewById<TextView>(R.id.et_user_passcode)!!.text = "demo1234"
        login.findViewById<View>(R.id.bt_sign_in)!!.performClick()

        MainThreadPolling.awaitMain(10_000) { app.isAuthenticated }
        assertEquals("demo@example.com", app.lastUsedUserCredentials?.username)

        openNext(DashboardActivity::class.java)
        val dashboard = openNext(Dashboard3Activity::class.java)
        val root = dashboard.window.decorView
        MainThreadPolling.awaitMain(10_000, { texts(root).toString() }) { texts(root).containsAll(listOf("Home", "Classes")) }
        dashboard.findViewById<View>(R.id.quick_actions)!!.performClick()
        val menu = openNext(SideMenu3Activity::class.java)
        menu.findViewById<View>(R.id.sign_out_footer)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        openNext(LaunchActivity::class.java)
        openNext(StartActivity::class.java)
        assertFalse(app.isAuthenticated)
    }

    /** Opens the next screen of the type that the app starts (the ones started before it are passed over). */
    private fun openNext(type: Class<out Activity>): Activity {
        val seen = mutableListOf<String?>()
        var next: Intent? = null
        MainThreadPolling.awaitMain(10_000, { "started: $seen" }) {
            while (next == null) {
                val intent = shadowOf(app).nextStartedActivity ?: break
                seen += intent.component?.className
                if (intent.component?.className == type.name) next = intent
            }
            next != null
        }
        return open(next!!)
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
