/*
 * Maps the presenter's two fields to the profile step's view model and pushes it straight to the
 * view.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import javax.inject.Inject

/** Turns the chosen privacy into the step's view model: a private profile needs a nickname to go on. */
class ProfilePrivacyDataAdapter @Inject constructor(
    private val view: ProfilePrivacyView,
    private val context: Context,
) {
    /**
     * Continue is enabled for a public profile, or for a private one with a non-blank nickname.
     * For example, private with "  " shows the nickname field with a disabled button. Public with
     * a null nickname hides the field and enables the button.
     */
    fun setData(isPublic: Boolean, nickname: String?) {
        view.displayData(
            ProfilePrivacyViewModel(
                nickname = nickname,
                privacyDescriptionText = context.getString(
                    if (isPublic) R.string.challenges_profile_public_description else R.string.challenges_profile_private_description
                ),
                isNicknameVisible = !isPublic,
                isProfilePublic = isPublic,
                isContinueButtonEnabled = isPublic || !nickname.isNullOrBlank(),
            )
        )
    }
}
