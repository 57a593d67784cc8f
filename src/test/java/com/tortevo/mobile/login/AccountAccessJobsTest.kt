/*
 * Drives the sign-in screens with Robolectric against the rule's server, whose per-member store
 * the tests edit to make it demand a password change, an e-mail change or a club move. open builds
 * any activity from an intent's component class and idles the main looper for two seconds.
 * openNext waits for the next intent an activity started and opens it. Results from the follow-up
 * screens are handed back to the sign-in screen by hand with receiveResult, so it can go on. The
 * checks then read the store (password, profile, outbox) and the application's signed-in
 * credentials.
 */
package com.tortevo.mobile.login

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.forgot_pass.ForgotPassActivity
import com.tortevo.mobile.forgot_pass.ForgotPassModule
import com.tortevo.mobile.login.change_credentials.ChangeEmailActivity
import com.tortevo.mobile.login.change_credentials.ChangePasswordActivity
import com.tortevo.mobile.login.oauth2.OAuth2LoginActivity
import com.tortevo.mobile.login.ui.AutoLoginActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.PartnerSignInPage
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
 * What the sign-in screen (as the start screen opens it) leads to when the server asks for more
 * before it opens a session, the reset of a forgotten password, and the sign-ins without the form
 * (a link's one-time code, the identity provider's code), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountAccessJobsTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    /**
     * The demo member's record in the server store. Tests write fields such as signInRequires and
     * authCodes into it and read password or profile from it afterwards, so changes made on either
     * side show on the other.
     */
    private fun member() = server.server().store().memberByUuid(DemoMember.UUID)

    /** An expired password is changed on its screen, and the sign-in goes on with the new one. */
    @Test
    fun expiredPasswordIsChangedAndTheSignInGoesOn() {
        // Set before signIn, so the server answers the form with a demand for a password change
        // instead of a session.
        member().put("signInRequires", "USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED")
        val login = signIn("demo@example.com", "demo1234")
        val (asked, change) = openNext(login)
        assertEquals(ChangePasswordActivity::class.java, change.javaClass)
        // First the confirmation differs from the new password by one character (fresh5678 against
        // fresh5679), and the screen must stay open. Then they match and the change is sent.
        change.requireViewById<TextView>(R.id.et_new_password).text = "fresh5678"
        change.requireViewById<TextView>(R.id.et_confirm_password).text = "fresh5679"
        change.requireViewById<View>(R.id.bt_change_password).performClick()
        assertFalse(change.isFinishing)
        change.requireViewById<TextView>(R.id.et_confirm_password).text = "fresh5678"
        change.requireViewById<View>(R.id.bt_change_password).performClick()

        MainThreadPolling.awaitMain(10_000) { change.isFinishing }
        // The change screen's result is handed to the sign-in screen with the request intent from
        // openNext, because the two activities are built separately and nothing delivers it
        // between them.
        shadowOf(login).receiveResult(asked, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        MainThreadPolling.awaitMain(10_000) { app.isAuthenticated }
        assertEquals("fresh5678", member().path("password").asText())
        // Both the server record and the stored credentials hold the new password, which shows the
        // sign-in went on with it.
        assertEquals("fresh5678", app.lastUsedUserCredentials.password)
    }

    /** The server wants another e-mail address; the member gives one and is signed in with it. */
    @Test
    fun requiredEmailChangeSignsInWithTheNewAddress() {
        member().put("signInRequires", "USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED")
        val login = signIn("demo@example.com", "demo1234")
        var asks: AlertDialog? = null
        MainThreadPolling.awaitMain(10_000) {
            // ProgressDialog is an AlertDialog subclass, so it is excluded; the wait ends at the
            // first other AlertDialog that is showing.
            asks = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull { it !is ProgressDialog && it.isShowing }
            asks != null
        }
        // Confirming the question is what leads the sign-in screen to start the e-mail change
        // screen.
        asks!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val (asked, change) = openNext(login)
        assertEquals(ChangeEmailActivity::class.java, change.javaClass)
        change.requireViewById<TextView>(R.id.et_new_email).text = "alex.new@example.com"
        change.requireViewById<View>(R.id.bt_change_email).performClick()

        // Handing the result back lets the sign-in go on; the profile e-mail then shows the server
        // took the new address.
        shadowOf(login).receiveResult(asked, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        MainThreadPolling.awaitMain(10_000) { app.isAuthenticated }
        assertEquals("alex.new@example.com", member().path("profile").path("email").asText())
    }

    /** "Need help?" after a refused sign-in mails the brand's support, though no brand description is loaded yet. */
    @Test
    fun needHelpMailsTheBrandsSupportBeforeTheFirstSignIn() {
        // The wrong password gets the sign-in refused, which opens the dialog with the help
        // button.
        val login = signIn("demo@example.com", "wrong")
        var refused: AlertDialog? = null
        MainThreadPolling.awaitMain(10_000) {
            refused = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull { it !is ProgressDialog && it.isShowing }
            refused != null
        }
        // The neutral button is the help action. It starts a chooser whose EXTRA_INTENT holds the
        // mail intent, read below.
        refused!!.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        var chooser: Intent? = null
        MainThreadPolling.awaitMain(10_000) { chooser = shadowOf(login).nextStartedActivity; chooser != null }
        val mail = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:support@example.com", mail.dataString)
    }

    /** "forgot password" on the sign-in screen: the member's e-mail gets the reset mail. */
    @Test
    fun forgottenPasswordSendsTheResetMail() {
        // Reached with the sign-in screen's own forgot button, so the reset screen is whatever the
        // sign-in screen opens next.
        val login = open(AuthenticationIntentUtils.createLoginIntent(app, true, true))
        login.requireViewById<TextView>(R.id.et_user_xid).text = "demo@example.com"
        login.requireViewById<View>(R.id.bt_forgot_passcode).performClick()
        val (_, forgot) = openNext(login)
        assertEquals(ForgotPassActivity::class.java, forgot.javaClass)
        forgot.requireViewById<TextView>(R.id.et_user_xid).text = "demo@example.com"
        forgot.requireViewById<View>(R.id.bt_reset_passcode).performClick()

        // Waits both for a mail in the outbox and for no progress dialog showing, so the screen
        // has finished handling the reply before the mail is read.
        MainThreadPolling.awaitMain(10_000) { server.server().store().list("outbox").size() > 0 && ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } }
        val mail = server.server().store().list("outbox")[0]
        assertEquals("passwordReset", mail.path("kind").asText())
        assertEquals("demo@example.com", mail.path("to").asText())
    }

    /** The forgotten-password form's rules: an address that is not an e-mail is refused on the form; an unknown one is told; the member id gets the passcode mail. */
    @Test
    fun forgottenPasswordRefusesWhatItCannotMail() {
        // With TYPE_PASSWORD the preset value demo is not an e-mail address, so the click only
        // sets the field error and sends nothing.
        val forgot = open(ForgotPassActivity.createIntent(app, ForgotPassModule.TYPE_PASSWORD, "demo", true))
        forgot.requireViewById<View>(R.id.bt_reset_passcode).performClick()
        assertEquals(app.getString(R.string.error_email_invalid), forgot.requireViewById<TextInputLayout>(R.id.login_text_input).error)

        forgot.requireViewById<TextView>(R.id.et_user_xid).text = "nobody@example.com"
        forgot.requireViewById<View>(R.id.bt_reset_passcode).performClick()
        // An address the server does not know gets a dialog, and the outbox stays empty.
        MainThreadPolling.awaitMain(10_000) { ShadowDialog.getShownDialogs().any { it !is ProgressDialog && it.isShowing } }
        assertEquals(0, server.server().store().list("outbox").size())

        // With TYPE_XID the member id demo is accepted as given, and the mail that goes out is of
        // kind forgotPasscode, not passwordReset.
        val byId = open(ForgotPassActivity.createIntent(app, ForgotPassModule.TYPE_XID, "demo", true))
        byId.requireViewById<View>(R.id.bt_reset_passcode).performClick()
        MainThreadPolling.awaitMain(10_000) { server.server().store().list("outbox").size() > 0 && ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } }
        assertEquals("forgotPasscode", server.server().store().list("outbox")[0].path("kind").asText())
    }

    /** The member's club moved: they pick the new home club and are signed in there (or mail support about an inactive member id). */
    @Test
    fun movedClubIsPickedAndTheSignInGoesOnThere() {
        member().put("signInRequires", "CLUB_MIGRATION")
        val login = signIn("demo@example.com", "demo1234")
        val (_, migration) = openNext(login)
        assertEquals(ClubMigrationActivity::class.java, migration.javaClass)
        // A mail app with a SENDTO mailto filter is registered so the inactive-member-id button's
        // intent can resolve. The subject is then read from the intent the screen started.
        val mailApp = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(mailApp,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        migration.requireViewById<View>(R.id.bt_member_id_inactive).performClick()
        assertEquals(app.getString(R.string.my_member_id_inactive), shadowOf(migration).nextStartedActivity.getStringExtra(Intent.EXTRA_SUBJECT))

        val clubs = migration.requireViewById<ListView>(R.id.club_migration_list)
        // Finds the position whose item text contains Riverside instead of using a fixed index, so
        // the list's order does not matter; first throws if no club matches.
        val riverside = (0 until clubs.adapter.count).first { clubs.adapter.getItem(it).toString().contains("Riverside") }
        clubs.performItemClick(null, riverside, 0)

        MainThreadPolling.awaitMain(10_000) { app.isAuthenticated }
        // After the sign-in, the profile's home club uuid is the one the server holds for the club
        // that was picked.
        assertEquals("1d4b7e10-2a3c-4f60-8b52-4c8e3f000102", member().path("profile").path("homeClubUuid").asText())
    }

    /** A link with the member id and a one-time code signs in without input; a wrong code goes to the start screen. */
    @Test
    fun linkWithMemberIdAndCodeSignsIn() {
        // The store holds no code b2c3d4 for the member, so AutoLoginActivity goes to the start
        // screen and no one is signed in.
        val wrong = open(Intent(Intent.ACTION_VIEW, Uri.parse("tortevo://autoLogin?xid=demo&authCode=b2c3d4")).setClass(app, AutoLoginActivity::class.java))
        assertEquals(StartActivity::class.java, openNext(wrong).second.javaClass)
        assertFalse(app.isAuthenticated)

        // putArray sets a new authCodes array holding only a1b2c3, which the second link then
        // carries.
        member().putArray("authCodes").add("a1b2c3")
        open(Intent(Intent.ACTION_VIEW, Uri.parse("tortevo://autoLogin?xid=demo&authCode=a1b2c3")).setClass(app, AutoLoginActivity::class.java))
        MainThreadPolling.awaitMain(10_000) { app.isAuthenticated }
        assertEquals(DemoMember.UUID, app.lastUsedUserCredentials.uuid)
        // The array is empty after the sign-in, so a code is accepted only once.
        assertEquals(0, member().path("authCodes").size())
    }

    /** The member signs in on the identity provider's page, whose code signs them in to the app. */
    @Test
    fun identityProviderCodeSignsIn() {
        val screen = open(OAuth2LoginActivity.createIntent(app))
        screen.requireViewById<View>(R.id.bt_oauth2_sign_in).performClick()
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The provider page answers a wrong password with 401. The correct one returns a redirect
        // whose Location header is the callback URL with the code.
        assertEquals(401, PartnerSignInPage.signIn(page.dataString!!, "demo@example.com", "wrong").responseCode)
        val callback = PartnerSignInPage.signIn(page.dataString!!, "demo@example.com", "demo1234").getHeaderField("Location")

        // The callback is delivered to OAuth2LoginActivity as an ACTION_VIEW intent, the way the
        // browser hands it back.
        open(Intent(Intent.ACTION_VIEW, Uri.parse(callback)).setClass(app, OAuth2LoginActivity::class.java))
        MainThreadPolling.awaitMain(10_000) { app.isAuthenticated }
        // The refresh token the server issued ends up in the credentials' external mapping data
        // under the EXTERNAL_REFRESH_TOKEN key.
        assertEquals(member().path("oauth2").path("refreshToken").asText(),
            app.lastUsedUserCredentials.externalMappingData[UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.key])
    }

    /**
     * Returns straight after the click without waiting; callers wait for what the server's answer
     * leads to.
     */
    private fun signIn(login: String, password: String): Activity {
        val screen = open(AuthenticationIntentUtils.createLoginIntent(app, true, true))
        assertEquals(LoginActivity::class.java, screen.javaClass)
        screen.requireViewById<TextView>(R.id.et_user_xid).text = login
        screen.requireViewById<TextView>(R.id.et_user_passcode).text = password
        screen.requireViewById<View>(R.id.bt_sign_in).performClick()
        return screen
    }

    /** The screen that the activity opens next, opened: the intent and the new activity. */
    private fun openNext(activity: Activity): Pair<Intent, Activity> {
        // Polls the main thread for up to 10000 ms until the activity has started something. The
        // intent is taken off its queue, so a second call waits for a newer start.
        var next: Intent? = null
        MainThreadPolling.awaitMain(10_000) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!! to open(next!!)
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        // The class comes from the intent's component name, so the intent must be explicit; a null
        // component or an unknown class name throws here.
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Two seconds of main-looper time let work posted or delayed by the new screen run before
        // the caller inspects it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }
}
