/*
 * Turns the presenter's current page into the view's data. The position passes through unchanged,
 * and the page type picks the toolbar title from the string resources.
 */
package com.tortevo.mobile.onboarding.screen.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import com.tortevo.mobile.onboarding.screen.view.OnboardingView
import com.tortevo.mobile.onboarding.screen.view.OnboardingViewModel
import javax.inject.Inject

class OnboardingDataAdapter @Inject constructor(view: OnboardingView, private val context: Context) :
    Adapter<OnboardingPage, OnboardingViewModel>(view), IOnboardingDataAdapter {

    override fun getViewModel(data: OnboardingPage): OnboardingViewModel {
        // The when is an expression over the enum, so a new OnboardingScreen constant won't
        // compile until it gets a title here.
        val title = when (data.screen) {
            // Both e-mail verification pages share one title.
            OnboardingScreen.EMAIL_VERIFICATION, OnboardingScreen.EMAIL_VERIFICATION_CONFIRM -> R.string.email_confirmation
            OnboardingScreen.PHOTO_UPLOAD -> R.string.profile_photo
            OnboardingScreen.EMAIL_CONSENT -> R.string.newsletter
            OnboardingScreen.PUSH_NOTIFICATIONS -> R.string.push_notifications
        }
        return OnboardingViewModel(data.position, context.getString(title))
    }
}
