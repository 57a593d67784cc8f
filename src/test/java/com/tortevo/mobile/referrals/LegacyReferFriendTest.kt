/*
 * Drives the legacy refer-a-friend screens under Robolectric, one screen at a time. Each test
 * builds ReferFriendSwitchActivity, waits for it to finish, takes the intent it started from its
 * shadow and builds the next activity from that intent, so every screen runs with exactly what its
 * predecessor sent. The stub server's store serves as both input and output. The referral config
 * section is edited between steps, and the member's record is read after a submit. signIn runs
 * before each test, so every screen sees the demo member signed in.
 */
package com.tortevo.mobile.referrals

import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The legacy refer-a-friend screens for the demo member. The router opens the
 * brand's variant; the form sends the friend to the server; the external page switches away when
 * the variant changed.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyReferFriendTest {

    /**
     * As a JUnit rule, the stub server is set up around each test; its store is read and edited
     * directly rather than through requests.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * A getter, so each use reads the current Robolectric application instead of holding one from
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun signIn() {
        DemoMember.signInToApp(app)
    }

    /**
     * Returns the live node for section "referral", entry "config". The second test changes it
     * between screens, so the web page sees a different variant than the router did.
     */
    private fun config() = server.server().store().section("referral").with("config")

    @Test
    fun routerOpensTheMailFormWhichSendsTheFriend() {
        val router = Robolectric.buildActivity(ReferFriendSwitchActivity::class.java).setup().get()
        // The router decides asynchronously, so this polls for up to 10 seconds until it finishes.
        // Only then has it started the next screen.
        MainThreadPolling.awaitMain(10_000) { router.isFinishing }
        // nextStartedActivity removes the intent from the shadow's queue, so a second call would
        // not return it again.
        val form = shadowOf(router).nextStartedActivity
        assertEquals(ReferFriendExtActivity::class.java.name, form.component!!.className)

        val activity = Robolectric.buildActivity(ReferFriendExtActivity::class.java, form).setup().get()
        // Submitting the empty form first shows that validation flags the first name as "Required"
        // before anything is sent.
        activity.findViewById<View>(R.id.refer_friend_submit)!!.performClick()
        assertEquals("Required", activity.findViewById<EditText>(R.id.refer_first_name)!!.error.toString())

        activity.findViewById<EditText>(R.id.refer_first_name)!!.setText("Dana")
        activity.findViewById<EditText>(R.id.refer_last_name)!!.setText("Swimmer")
        activity.findViewById<EditText>(R.id.refer_friend_email)!!.setText("dana@example.com")
        activity.findViewById<EditText>(R.id.refer_friend_phone)!!.setText("+49 170 2222222")
        activity.findViewById<View>(R.id.refer_friend_submit)!!.performClick()
        // The form finishes once the send completes. last() takes the newest entry in
        // referredFriends, which is the one just added.
        MainThreadPolling.awaitMain(10_000) { activity.isFinishing }
        val friend = server.server().store().memberByLogin("demo@example.com").withArray("referredFriends").last()
        assertEquals("Dana", friend.path("firstName").asText())
        assertEquals("dana@example.com", friend.path("email").asText())
    }

    @Test
    fun theExternalPageSwitchesToTheFormWhenTheVariantChanged() {
        // An EXTERNAL_URL type with a URL makes the router open the web page instead of the form.
        config().put("type", "EXTERNAL_URL").put("externalUrl", "https://refer.example/page")
        val router = Robolectric.buildActivity(ReferFriendSwitchActivity::class.java).setup().get()
        MainThreadPolling.awaitMain(10_000) { router.isFinishing }
        val page = shadowOf(router).nextStartedActivity
        assertEquals(ReferFriendWebViewActivity::class.java.name, page.component!!.className)

        // Switching to PERKVILLE before the web page is built means the page finds the variant
        // changed, finishes and starts the form.
        config().put("type", "PERKVILLE").remove("externalUrl")
        val web = Robolectric.buildActivity(ReferFriendWebViewActivity::class.java, page).setup().get()
        MainThreadPolling.awaitMain(10_000) { web.isFinishing }
        val form = shadowOf(web).nextStartedActivity
        assertEquals(ReferFriendExtActivity::class.java.name, form.component!!.className)
        val perkville = Robolectric.buildActivity(ReferFriendExtActivity::class.java, form).setup().get()
        // With the PERKVILLE variant, the form hides its name fields.
        assertTrue(perkville.findViewById<View>(R.id.refer_first_name)!!.visibility == View.GONE)
    }
}
