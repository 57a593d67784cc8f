/*
 * What the profile presenter needs from its view: render a view model, and show progress through
 * Progressing.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.view.Progressing

interface IProfilePrivacyView : Progressing {
    fun displayData(data: ProfilePrivacyViewModel)
}
