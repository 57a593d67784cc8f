package com.tortevo.mobile.register

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.testing.DemoMember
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
 * Someone who joined online at the club system (seed membership 1101-500001) but left
 * before the account was made starts the app again: the stored agreement number reopens join-now, whose membership
 * (e-mail, names, club, barcode) the account completion takes; with the e-mail locked and a password chosen, the
 * account is made at the server with the membership's barcode, the member is signed in and goes on into the app.
 */
@RunWith(RobolectricTestRunner::class)
class JoinNowUpgradeSuccessTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun joinedVisitorFinishesTheAccount() {
        // The seeded agreement number routes the launch into join-now. The success test expects it
        // cleared at the end.
        PreferenceUtils.setAbcAgreementNumber(app, "1101-500001")
        val launcher = open(Intent(app, LaunchActivity::class.java).setAction(Intent.ACTION_MAIN))
        val joinNow = open(shadowOf(launcher).nextStartedActivity)
        var next: Intent? = null
        // Join-now loads the membership asynchronously. The lambda stores the started intent in
        // next and stops polling once one exists.
        MainThreadPolling.awaitMain(10_000) { next = shadowOf(joinNow).nextStartedActivity; next != null }
        assertEquals(JoinNowWebViewActivity::class.java.name, joinNow.javaClass.name)
        // The message lists the intent and its extras; it is shown only if the class check fails.
        assertEquals(next.toString() + " " + next!!.extras?.keySet()?.joinToString { "$it=${next!!.extras!!.get(it)}" },
            JoinNowUpgradeSuccessActivity::class.java.name, next!!.component!!.className)
        val controller = Robolectric.buildActivity(JoinNowUpgradeSuccessActivity::class.java, next).setup()
        val form = controller.get()
        // Draining the main looper lets the form's posted prefill run before its fields are read.
        shadowOf(Looper.getMainLooper()).idle()

        val entries = editTexts(form.findViewById<View>(R.id.register_form1)!!)
        val email = form.findViewById<EditText>(R.id.sign_up_email)!!
        assertEquals("new.member@example.com", email.text.toString())
        // The membership's e-mail is prefilled and locked against editing.
        assertFalse(email.isEnabled)
        // The first EditText other than the e-mail, in the pre-order walk of register_form1,
        // receives the password.
        entries.first { it !== email }.setText("joined123")
        unlock(form)

        val store = server.server().store()
        // The account is created asynchronously, so this polls the store for the new login.
        MainThreadPolling.awaitMain(10_000) { store.memberByLogin("new.member@example.com") != null }
        val member = store.memberByLogin("new.member@example.com")
        assertEquals("9500001", member.path("membership").path("barcode").asText())
        assertEquals("Newton", member.path("profile").path("lastName").asText())
        assertEquals("1d4b7e10-2a3c-4f60-8b52-4c8e3f000101", member.path("profile").path("homeClubUuid").asText())
        // A started activity means the member was signed in and sent on into the app.
        MainThreadPolling.awaitMain(10_000) { shadowOf(form).nextStartedActivity != null }
        assertEquals(member.path("profile").path("uuid").asText(), app.lastUsedUserCredentials!!.uuid)
        // orEmpty treats a cleared null value and an empty one alike.
        assertEquals("", PreferenceUtils.getAbcAgreementNumber(app).orEmpty())
        // Tearing the activity down and draining the looper keeps its dialogs and posted work out
        // of the next test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An e-mail that already has an account is refused with its dialog, and nobody is signed in. */
    @Test
    fun takenEmailIsRefused() {
        // The demo login is an e-mail the stub server already has an account for.
        val joined = UserCredentials().apply { setUsername(DemoMember.LOGIN); setFirstName("Alex"); setLastName("Member") }
        val controller = Robolectric.buildActivity(JoinNowUpgradeSuccessActivity::class.java,
            JoinNowUpgradeSuccessActivity.createIntent(app, joined, null)).setup()
        val form = controller.get()
        val email = form.findViewById<EditText>(R.id.sign_up_email)!!
        editTexts(form.findViewById<View>(R.id.register_form1)!!).first { it !== email }.setText("joined123")
        unlock(form)

        val taken = app.getString(R.string.error_email_already_taken_S, DemoMember.LOGIN)
        // Polls for a showing dialog whose message equals the formatted taken-e-mail text.
        MainThreadPolling.awaitMain(10_000) {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() == taken
        }
        assertFalse(app.isAuthenticated)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun unlock(form: Activity) {
        // The button is found by its label in upper case, so "Unlock" must appear as "UNLOCK".
        val unlock = app.getString(R.string.unlock).uppercase()
        views(form.findViewById<View>(R.id.register_form1)!!).filterIsInstance<Button>().first { it.text.toString() == unlock }.performClick()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun editTexts(view: View) = views(view).filterIsInstance<EditText>()

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Advancing the main looper by one second runs tasks posted with delays up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }
}
