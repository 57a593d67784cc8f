package com.tortevo.mobile.membership_matching

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchingModule
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase
import com.tortevo.mobile.core.model.UserCredentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * INT-9 (dashboard banner): the banner shows only after a matching check found no membership, and
 * follows the check's result while its screen is shown; a tap opens the membership matching screen.
 * Only a signed-in member who is not matched yet is checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipBannerTest {

    @Test
    fun bannerFollowsTheMatchingResultAndOpensMatching() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(R.layout.view_banner)
        val member = UserCredentials().apply { uuid = "member-1" }
        val matching = MembershipMatchingUseCase(MembershipMatchingModule.provideMembershipMatchPreference(activity)) { member }
        val controller = MembershipBannerController()
        controller.onCreate(activity)
        controller.onViewCreated(activity)
        controller.onAvailableForInteraction(activity)
        val banner = activity.findViewById<View>(R.id.membership_banner)!!

        assertTrue(matching.shouldCheckMatching())
        assertEquals(View.GONE, banner.visibility)

        matching.setMembershipMatched(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(matching.shouldShowBanner())

        activity.findViewById<View>(R.id.banner_text_view)!!.performClick()
        assertEquals("com.tortevo.mobile.membership_matching.MembershipInfoActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)

        matching.setMembershipMatched(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, banner.visibility)
        assertFalse(matching.shouldCheckMatching())

        member.isGuestUser = true
        matching.setMembershipMatched(false)
        assertFalse(matching.shouldCheckMatching())
    }
}
