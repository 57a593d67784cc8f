/*
 * Opens the eGym sign-in screens under Robolectric, types into their fields and clicks their
 * buttons. The sign-in runs asynchronously, so each test polls with awaitMain until the
 * application's state, a started activity or a dialog changes. The tests share the
 * TortevoApplication instance. A test that needs stored credentials sets them with
 * setLastUsedCredentials before opening or resuming the screen. Dialogs are found through
 * ShadowDialog, and started activities through the activity's shadow.
 */
package com.tortevo.mobile.login.egym_login

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.forgot_pass.ForgotPassActivity
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The eGym ID sign-in of MMS brands (EgymLoginActivity) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EgymLoginTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * Read on each use as the Robolectric application, cast to the app's own class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    /**
     * Returns the activity; screen returns the controller, kept when a test must pause and resume
     * it.
     */
    private fun open(email: String?) = screen(email).get()

    /**
     * setup() drives the activity to its resumed state. The e-mail goes in through Args.
     */
    private fun screen(email: String?) = Robolectric.buildActivity(
        EgymLoginActivity::class.java,
        EgymLoginActivity.createIntent(app, EgymLoginActivity.Args(email, true, false)),
    ).setup()

    /** E-mail and password sign the member in; the app goes on to its dashboard. */
    @Test
    fun memberSignsInWithEmailAndPassword() {
        val activity = open("demo@example.com")
        activity.findViewById<TextView>(R.id.et_egym_password)!!.text = "demo1234"
        activity.findViewById<View>(R.id.bt_egym_sign_in)!!.performClick()

        // Polls for up to 10_000 until the sign-in completes.
        awaitMain(10_000) { app.isAuthenticated }
        assertEquals("demo@example.com", app.lastUsedUserCredentials?.username)
        // The dashboard starts after authentication, so it gets its own wait.
        // peekNextStartedActivity leaves the intent in place for the assertion below.
        awaitMain(10_000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Opened without an e-mail, the form shows the last member's and signs in with it. */
    @Test
    fun lastMembersEmailSignsIn() {
        // Set before the screen opens so that the form can prefill the e-mail from it.
        app.setLastUsedCredentials(UserCredentials().apply { username = "demo@example.com" })
        val activity = open(null)
        assertEquals("demo@example.com", activity.findViewById<TextView>(R.id.et_egym_email)!!.text.toString())
        activity.findViewById<TextView>(R.id.et_egym_password)!!.text = "demo1234"
        activity.findViewById<View>(R.id.bt_egym_sign_in)!!.performClick()
        awaitMain(10_000) { app.isAuthenticated }
    }

    /** The sign-in's rules: a malformed e-mail is refused before any call; a wrong password offers the magic link, which the server mails. */
    @Test
    fun invalidEmailIsRefusedAndAWrongPasswordOffersTheMagicLink() {
        val activity = open("not-an-email")
        activity.findViewById<TextView>(R.id.et_egym_password)!!.text = "demo1234"
        activity.findViewById<View>(R.id.bt_egym_sign_in)!!.performClick()
        // The error sits on the input layout and no dialog, not even a progress one, has appeared,
        // so the e-mail is checked before any request.
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.egym_email_input)!!.error)
        assertNull(ShadowDialog.getLatestDialog())

        activity.findViewById<TextView>(R.id.et_egym_email)!!.text = "demo@example.com"
        activity.findViewById<TextView>(R.id.et_egym_password)!!.text = "wrong"
        activity.findViewById<View>(R.id.bt_egym_sign_in)!!.performClick()
        var dialog: Dialog? = null
        // The progress dialog also counts as an AlertDialog, so it is excluded. isShowing keeps
        // the loop waiting for the error dialog itself.
        awaitMain(10_000) { dialog = ShadowDialog.getLatestDialog()?.takeIf { it is android.app.AlertDialog && it !is android.app.ProgressDialog && it.isShowing }; dialog != null }
        assertFalse(app.isAuthenticated)

        (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The negative button asks for the magic link. The server records it as a loginCode on its
        // first eGym account.
        val account = server.server().store().section("egym").withArray("accounts")[0]
        awaitMain(10_000) { account.has("loginCode") }
    }

    /** The silent re-login: back from the password reset with new stored credentials, the screen signs in with them. */
    @Test
    fun returningFromAPasswordResetSignsInSilently() {
        val screen = screen("demo@example.com")
        screen.get().findViewById<View>(R.id.bt_egym_forgot_password)!!.performClick()
        // Reading nextStartedActivity takes the ForgotPassActivity intent off the queue.
        assertEquals(ForgotPassActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component!!.className)
        screen.pause()
        // New credentials are stored while the screen is paused, and the resume then signs in with
        // them.
        app.setLastUsedCredentials(UserCredentials().apply { username = "demo@example.com"; password = "demo1234" })
        screen.resume()
        // On timeout, the state lambda reports the latest dialog's message.
        awaitMain(10_000, { "dialog: " + ShadowDialog.getLatestDialog()?.let { shadowOf(it as android.app.AlertDialog).message } }) { app.isAuthenticated }
    }

    /** The non-MMS eGym sign-in (opened by the advanced non-MMS sign-in): the member signs in to the club the brand preselected. */
    @Test
    fun nonMmsSignInUsesThePreselectedHomeClub() {
        // The e-mail and the preselected club go in through the intent.
        val intent = EgymNonMMSSingInActivity.createIntent(app, "demo@example.com", false, PreselectedHomeClub(DEMO_CLUB, true), null)
        val activity = Robolectric.buildActivity(EgymNonMMSSingInActivity::class.java, intent).setup().get()
        activity.findViewById<TextView>(R.id.et_password)!!.text = "demo1234"
        activity.findViewById<View>(R.id.bt_sign_in)!!.performClick()
        awaitMain(10_000) { app.isAuthenticated }
        // The session opened by this sign-in belongs to the preselected club.
        assertEquals(DEMO_CLUB, app.lastUsedUserCredentials?.homeClubUuid)
    }

    private companion object {
        const val DEMO_CLUB = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101"
    }
}
