package com.tortevo.mobile.onboarding

import android.app.Activity
import android.view.View
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * O-5: the onboarding pager's newsletter page (injected by the app's component) for the demo member:
 * "Subscribe" turns all of the member's e-mails on at the server and the eGym newsletter for the
 * linked eGym account, and completes the onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class EmailConsentTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun subscribingTurnsTheMembersEmailsOnAndCompletes() {
        val app = DemoMember.signInToApp(TortevoApplication.getInstance())
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java,
            OnboardingActivity.createIntent(app, OnboardingArgs(isEmailConsentAllowed = true))).setup().get()
        MainThreadPolling.awaitMain { onboarding.findViewById<View>(R.id.continue_btn) != null }
        onboarding.findViewById<View>(R.id.continue_btn)!!.performClick()

        MainThreadPolling.awaitMain(10_000) { onboarding.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)
        val emails = server.server().store().memberByUuid(DemoMember.UUID).path("profile").path("emailPreference")
        assertEquals(listOf(true, true, true), listOf("emailGoalNotice", "emailChallengeNotice", "emailSystemMessage").map { emails.path(it).asBoolean() })
        val egym = server.server().store().section("egym").withArray("accounts").first { it.path("linkedUuid").asText() == DemoMember.UUID }
        assertEquals("ACCEPTED", egym.path("optIns").path("NEWSLETTER").asText())
    }
}
