/*
 * Two Robolectric tests of account linking. The first opens the profile through its feature and
 * waits for the linking widget to show a linked status. It then unlinks through the confirmation
 * dialog and checks that the server store cleared the link and that the widget now offers linking.
 * The second builds AbcLinkingActivity directly, lets its WebView load the partner's sign-in page
 * and performs the browser's part with PartnerSignInPage. It then feeds the redirect's Location
 * back to the WebView's client, after which the activity finishes with RESULT_OK and the store
 * records the account. Only the first test clears FileProvider's roots and saves the profile
 * feature, since only it opens the profile.
 */
package com.tortevo.mobile.my_profile

import com.tortevo.mobile.testing.PartnerSignInPage
import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The eGym linking widget on the profile and linking a club account by OAuth, signed in as the demo member. */
@RunWith(RobolectricTestRunner::class)
class ProfileLinkingTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * A getter, so each read returns the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun eGymWidgetUnlinksThenOffersLinking() {
        // Cleared before the profile screen is opened, as in the other profile tests.
        forgetFileProviderRoots()
        DemoMember.signInToApp(app)
        TortevoApplication.getComponent().featureRepository().save(listOf(
            FeatureDto("myProfile", "myProfile", "SideMenu", State(), 1, values = mapOf("title" to "My profile")),
        ))
        // The resolved intent is passed without !!; no assertion checks its target here.
        val activity = Robolectric.buildActivity(MyProfileActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "myProfile")).setup().get()
        // The widget's status loads asynchronously and first shows the linked account.
        await { text(activity, R.id.egym_linking_status) == "Linked with the eGym account demo@example.com" }

        activity.findViewById<View>(R.id.egym_linking_unlink)!!.performClick()
        // The positive button confirms the unlink.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // After unlinking, the status offers linking the account found for the member's e-mail.
        await { text(activity, R.id.egym_linking_status)!!.startsWith("There is an eGym account with your e-mail") }
        // The first account in the store's linking section now has a null linkedUuid.
        assertTrue(server.server().store().section("egym").withArray("accounts")[0].path("linkedUuid").isNull)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.egym_linking_unlink)!!.visibility)

        activity.findViewById<View>(R.id.egym_linking_link)!!.performClick()
        // The link button starts an activity whose class name ends in EgymIdLinkingActivity.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("EgymIdLinkingActivity"))
    }

    @Test
    fun clubAccountIsLinkedThroughThePartnerSignIn() {
        DemoMember.signInToApp(app)
        // Opened by its own createIntent with a partner key, a display name and a null fourth
        // argument.
        val activity = Robolectric.buildActivity(AbcLinkingActivity::class.java,
            AbcLinkingActivity.createIntent(app, "abc", "ABC Fitness", null)).setup().get()
        assertEquals("Club account", activity.title)
        // The heading loads asynchronously and names the partner passed in the intent.
        await { text(activity, R.id.link_account_title) == "Link your ABC Fitness account" }

        activity.findViewById<View>(R.id.link_account_button)!!.performClick()
        val web = activity.findViewById<WebView>(R.id.link_account_web)!!
        // Tapping link loads the partner's sign-in page into the web view; the test waits until a
        // URL has been loaded.
        await { shadowOf(web).lastLoadedUrl != null }
        val signInPage = shadowOf(web).lastLoadedUrl

        // the member signs in on the partner's page (a browser's part): a wrong password stays there
        assertEquals(401, PartnerSignInPage.signIn(signInPage, "alex.member", "wrong").responseCode)
        val redirect = PartnerSignInPage.signIn(signInPage, "alex.member", "club1234")
        assertEquals(302, redirect.responseCode)
        // The right password gets a 302 whose Location is the callback address.
        val callback = redirect.getHeaderField("Location")

        // Hands the callback to the web view's client as a browser navigation would; true means
        // the client took the address over instead of loading it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, callback))
        await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The store records the partner user name under linkedPartners.abc.account.
        val linked = server.server().store().memberByUuid(DemoMember.UUID).path("linkedPartners").path("abc")
        assertEquals("alex.member", linked.path("account").asText())
    }

    private fun text(activity: Activity, id: Int): String? = activity.findViewById<TextView>(id)?.text?.toString()

    private fun await(done: () -> Boolean) = MainThreadPolling.awaitMain(10_000, condition = done)
}
