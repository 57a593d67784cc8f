/*
 * Opens the advanced refer-a-friend screen the way the app does. A feature of that type is saved
 * into the feature repository, and the intent is built from the type by FeatureIntentHelper. The
 * screen then loads the member's message and link from the stub server. Pressing share starts a
 * chooser, and the test unwraps it to check the text actually shared.
 */
package com.tortevo.mobile.referrals

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Refer a friend, opened as the app opens the referFriendAdvanced feature: the member's
 * referral text and link from the server; sharing hands them to the share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ReferFriendTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun referralTextAndLinkAreShownAndShared() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        DemoMember.signInToApp(app)
        // The feature must be saved before the intent is built from its type. Its contactsInvite
        // false is why pick_contacts is expected to be GONE.
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto(id = "refer", type = IReferFriendAdvancedFeature.TYPE,
            group = "Dashboard", state = State(), values = mapOf("contactsInvite" to false))))

        val activity = Robolectric.buildActivity(ReferFriendActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(app, IReferFriendAdvancedFeature.TYPE)!!).setup().get()
        // Expected link: the stub server's base URL, then /referral/#/, then the demo member's
        // UUID.
        val link = "${server.baseUrl()}/referral/#/${DemoMember.UUID}"
        // The message and link arrive asynchronously, so this polls on the link text rather than
        // reading it at once.
        MainThreadPolling.awaitMain(10_000) { activity.findViewById<TextView>(R.id.referral_link)!!.text.toString() == link }
        assertEquals("Train with me at Example Fitness:", activity.findViewById<TextView>(R.id.referral_message)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pick_contacts)!!.visibility)

        activity.findViewById<View>(R.id.share)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the message, a space, then the link.
        assertEquals("Train with me at Example Fitness: $link", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
