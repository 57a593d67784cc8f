/*
 * Drives sign-up through the app's own screens and runs the availability task directly against the
 * rule's server. The first test goes from the launcher to the start screen, then to the register
 * screen. A proxy activity there starts a club finder for a result, and the picked club is handed
 * back to the proxy. The form is then filled and submitted, and the test waits for the
 * deletion-in-progress alert while the server's member list must not grow. The second test runs
 * ValidateXidOrEmailTask synchronously and reads the code from its finished event.
 */
package com.tortevo.mobile.register.task

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask.ErrorCode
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Before an account is made, the sign-up asks the server whether its login (xid) and e-mail are still free. */
@RunWith(RobolectricTestRunner::class)
class ValidateXidOrEmailTaskTest {

    /**
     * The rule's server answers the screens' and task's requests; its store is also read directly
     * to compare member counts before and after submitting.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * A getter, so each use fetches the application again; the cast fails if the runner's
     * application is not a TortevoApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    /** The e-mail of an account whose deletion is in progress is refused on the sign-up screen, and no account is made. */
    @Test
    fun signUpWithTheEmailOfAnAccountBeingDeletedIsRefused() {
        // open idles the looper for two seconds, which gives the launcher time to start its next
        // screen before nextStartedActivity is read.
        val start = open(shadowOf(open(Intent(app, LaunchActivity::class.java).setAction(Intent.ACTION_MAIN))).nextStartedActivity)
        start.findViewById<View>(R.id.start_create_account)!!.performClick()
        // The register screen is built through a controller rather than open, so the test can
        // later pause, resume and destroy it.
        val controller = Robolectric.buildActivity(RegisterActivityMVP::class.java, shadowOf(start).nextStartedActivity).setup()
        val register = controller.get()
        // The proxy is started through the application context, so it is taken from the app's
        // shadow rather than from the register activity's.
        val proxy = open(shadowOf(app).nextStartedActivity)
        // The proxy starts the finder for a result; the request is kept so its intent can be
        // matched when the result is delivered back.
        val finderRequest = shadowOf(proxy).nextStartedActivityForResult
        val finder = open(finderRequest.intent)
        val list = finder.findViewById<ListView>(R.id.home_club_list)!!
        // The club list fills asynchronously from the server; this waits up to 10 s for at least
        // one row before clicking the first.
        MainThreadPolling.awaitMain(10_000) { list.adapter.count > 0 }
        shadowOf(list).performItemClick(0)
        // Delivers the finder's result code and intent to the proxy as if the finder had finished,
        // keyed by the original request intent.
        shadowOf(proxy).receiveResult(finderRequest.intent, shadowOf(finder).resultCode, shadowOf(finder).resultIntent)
        // Cycles the register screen through pause and resume after the proxy has its result; the
        // idle then runs whatever that posted.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        fun type(id: Int, text: String) { register.findViewById<TextView>(id)!!.text = text }
        type(R.id.et_register_email, "leaving@example.com")
        type(R.id.et_register_first_name, "Sam")
        type(R.id.et_register_last_name, "Leaving")
        type(R.id.et_register_password, "secret123")
        type(R.id.et_register_confirm_password, "secret123")
        type(R.id.et_register_barcode, "1000000098")
        register.findViewById<View>(R.id.et_register_birthday)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate's month is zero-based, so 4 is the fifth month.
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        register.findViewById<CheckBox>(R.id.cb_register_terms)!!.isChecked = true
        // Counted before submitting, so the later assertion proves no member was added.
        val members = server.server().store().list("members").size()
        register.findViewById<View>(R.id.bt_register_create_account)!!.performClick()

        val deleting = app.getString(R.string.error_account_deletion_in_progress)
        // The first lambda reports the latest dialog's message, so a wait that runs out shows what
        // was on screen.
        MainThreadPolling.awaitMain(10_000, { "dialog: ${ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message }}" }) {
            ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message.toString() == deleting } == true
        }
        assertEquals(members, server.server().store().list("members").size())
        assertFalse(app.isAuthenticated)
        // Tears the register screen down and drains the looper so its posted work does not leak
        // past this test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The check's codes: a taken login id, a taken e-mail (checked after the login id), an account being deleted; none when both are free. */
    @Test
    fun takenOrLeavingAccountsEndTheCheckWithTheirCode() {
        // Each enable flag is true only when its value is given. Any exception from executeSync is
        // swallowed, because the code is read from the finished event either way.
        fun check(xid: String?, email: String?): ErrorCode? {
            val task = ValidateXidOrEmailTask(xid != null, xid, email != null, email)
            runCatching { TasksExecutor.getInstance(app).executeSync(task, true) }
            return (task.taskFinishedEvent as ValidateXidOrEmailTask.FinishedEvent).errorCode
        }
        // The login id is checked first: "demo" is taken, so the free e-mail never matters. An
        // e-mail given as the login id is also found taken.
        assertEquals(ErrorCode.ERROR_DUPLICATE_XID, check("demo", "free@example.com"))
        assertEquals(ErrorCode.ERROR_DUPLICATE_XID, check("demo@example.com", null))
        assertEquals(ErrorCode.ERROR_DUPLICATE_EMAIL, check("free.one", "demo@example.com"))
        assertEquals(ErrorCode.ERROR_DELETION_IN_PROGRESS, check("leaving", null))
        assertEquals(null, check("free.one", "free@example.com"))
    }

    /**
     * Builds the activity named by the intent's component, runs it to resumed, then idles two
     * seconds so delayed starts happen.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }
}
