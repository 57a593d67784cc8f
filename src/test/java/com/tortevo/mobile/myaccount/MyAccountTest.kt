/*
 * Tests of how My Account decides where to go. `open` builds MyAccountActivity from its feature
 * and waits until it either finishes or shows its fragment. In the first test a separate client
 * session makes direct API calls while the app signs in and a feature points at the server's
 * /portal. The first open redirects to the creation form, which shows only the fields the club
 * requires and refuses an empty password. After the form succeeds, a second open stays on the
 * portal. Another member then signing up with the same user name in upper case gets 409. The
 * second test creates the account through the API first, so the portal opens at once, and checks a
 * blob download.
 */
package com.tortevo.mobile.myaccount

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.CheckinServerSession
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.my_account2.client.MyAccountClient
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.myaccount.ui.MyAccountActivity
import com.tortevo.mobile.myaccount.ui.fragment.MyAccountFragment
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * My Account asks the club system first; a member without a club-system
 * account is sent to Create MiCO account, which asks for the fields the club requires and refuses a
 * missing password; once the account exists the club portal opens. The sign-up refuses a missing
 * required field and a taken user name.
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {

    @get:Rule
    val server = StubServerRule()

    private val context get() = RuntimeEnvironment.getApplication() as TortevoApplication

    /** Opens My Account as the app does (its feature), once the screen has chosen where to go. */
    private fun open(): MyAccountActivity {
        val activity = Robolectric.buildActivity(MyAccountActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(context, MyAccountFragment.FEATURE_TYPE)!!).setup().get()
        // Either result ends the wait: finishing means the screen sent the member elsewhere, and
        // the fragment means it stayed on the portal.
        awaitMain(10_000) { activity.isFinishing || activity.supportFragmentManager.findFragmentByTag(MyAccountFragment.FRAGMENT_TAG) != null }
        return activity
    }

    @Test
    fun memberCreatesTheClubAccountFirstThenSeesThePortal() {
        val session = CheckinServerSession.signIn(context)
        // This client calls the API directly, apart from the UI, to test server-side refusals.
        val client = MyAccountClient({ session.credentials }, session.mapper, session.authorizedClient)

        DemoMember.signInToApp(context)
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = MyAccountFragment.FEATURE_TYPE,
            type = MyAccountFragment.FEATURE_TYPE, group = "SideMenu", state = State(), values = mapOf("url" to server.baseUrl() + "/portal"))))
        val first = open()
        val creation = shadowOf(first).nextStartedActivity
        assertEquals(CreateMicoAccountActivity::class.java.name, creation.component!!.className)
        // The screen finishes after starting the creation form.
        assertTrue(first.isFinishing)
        val form = Robolectric.buildActivity(CreateMicoAccountActivity::class.java, creation).setup().get()
        // The postal code field shows and e-mail is hidden, as the club's required fields decide.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.mico_postal_code)!!.visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.mico_email)!!.visibility)
        form.findViewById<EditText>(R.id.mico_username)!!.setText("alex")
        form.findViewById<View>(R.id.mico_create_button)!!.performClick()
        // With only a user name filled in, pressing create shows the fill-in toast.
        assertEquals(context.getString(R.string.create_mico_account_fill_in), ShadowToast.getTextOfLatestToast())

        val missingPostalCode = assertThrows(TortevoException::class.java) {
            // No postal code is sent, and the server answers 400.
            client.createMicoAccount(CreateMicoAccountTaskArguments("alex", "secret", null, null))
        }
        assertEquals(400, missingPostalCode.httpCode)

        form.findViewById<EditText>(R.id.mico_password)!!.setText("secret")
        form.findViewById<EditText>(R.id.mico_postal_code)!!.setText("62701")
        form.findViewById<View>(R.id.mico_create_button)!!.performClick()
        // After a valid submission the form starts the next activity asynchronously, so the test
        // waits for it.
        awaitMain(10_000) { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals(MyAccountActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        // Now that the account exists, a second open stays instead of finishing.
        assertFalse(open().isFinishing)

        val other = CheckinServerSession.signUp(context, "other.member@example.com")
        val otherClient = MyAccountClient({ other.credentials }, other.mapper, other.authorizedClient)
        val taken = assertThrows(TortevoException::class.java) {
            // "ALEX" clashes with "alex" and gets 409, so taken names are compared without regard
            // to case.
            otherClient.createMicoAccount(CreateMicoAccountTaskArguments("ALEX", "pw", "62701", null))
        }
        assertEquals(409, taken.httpCode)
    }

    /** A file that the portal's page makes (a blob: link, which no app opens) leaves the portal open. */
    @Test
    fun downloadThatNoAppOpensLeavesThePortalOpen() {
        val session = CheckinServerSession.signIn(context)
        // The account is created before the app signs in, so the first open goes straight to the
        // portal.
        MyAccountClient({ session.credentials }, session.mapper, session.authorizedClient)
            .createMicoAccount(CreateMicoAccountTaskArguments("alex", "secret", "62701", null))
        DemoMember.signInToApp(context)
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = MyAccountFragment.FEATURE_TYPE,
            type = MyAccountFragment.FEATURE_TYPE, group = "SideMenu", state = State(), values = mapOf("url" to server.baseUrl() + "/portal"))))
        val portal = open()
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException when a started
        // intent matches no activity.
        shadowOf(context).checkActivities(true)

        shadowOf(portal.findViewById<WebView>(R.id.webview)!!).downloadListener
            .onDownloadStart("blob:" + server.baseUrl() + "/4f1c2a9e", "", "", "application/pdf", 0)

        // The portal stays open after the download that no app can open.
        assertFalse(portal.isFinishing)
    }
}
