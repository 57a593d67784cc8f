/*
 * Supplies the pager's fragments from the page list that the presenter sets. Because the class is
 * screen-scoped, the instance the presenter reaches through IOnboardingPagerAdapter is the one
 * OnboardingView attaches to the pager, so setScreens changes what the pager shows. Item ids come
 * from the enum ordinal, which lets a page keep its fragment when pages are inserted around it.
 */
package com.tortevo.mobile.onboarding.screen.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_consent.EmailConsentFragment
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageFragment
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment
import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import javax.inject.Inject

/** The onboarding pages as fragments of the pager. */
@ScreenScope
class OnboardingPagerAdapter @Inject constructor(activity: OnboardingActivity) :
    FragmentStateAdapter(activity), IOnboardingPagerAdapter {

    private var screens: List<OnboardingScreen> = emptyList()
    private var flow: Flow = Flow.Onboarding

    override fun setScreens(screens: List<OnboardingScreen>, flow: Flow) {
        // A copy is kept because the presenter later inserts into its own mutable list, so the
        // adapter changes only on the next setScreens.
        this.screens = screens.toList()
        this.flow = flow
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = screens.size

    /**
     * Ids are unique only while each page appears once, which buildScreens and the presenter's
     * insert guard keep true. For example, [EMAIL_VERIFICATION, PHOTO_UPLOAD] has ids [0, 2].
     * Inserting the confirmation page gives [0, 1, 2], so only the fragment for id 1 is new.
     */
    override fun getItemId(position: Int): Long = screens[position].ordinal.toLong()

    /**
     * This must agree with getItemId, since FragmentStateAdapter uses it to decide which kept
     * fragments are still valid.
     */
    override fun containsItem(itemId: Long): Boolean = screens.any { it.ordinal.toLong() == itemId }

    override fun createFragment(position: Int): Fragment = when (screens[position]) {
        OnboardingScreen.EMAIL_VERIFICATION -> EmailVerificationPageFragment.newInstance(EmailVerificationPageType.Request, flow)
        OnboardingScreen.EMAIL_VERIFICATION_CONFIRM -> EmailVerificationPageFragment.newInstance(EmailVerificationPageType.Confirm, flow)
        OnboardingScreen.PHOTO_UPLOAD -> PhotoUploadFragment.newInstance(flow)
        // The newsletter and push-notification pages are created without the flow.
        OnboardingScreen.EMAIL_CONSENT -> EmailConsentFragment.newInstance()
        OnboardingScreen.PUSH_NOTIFICATIONS -> NotificationsPermissionFragment.newInstance()
    }
}
