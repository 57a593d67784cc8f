package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation
import javax.inject.Inject

/** The course onboarding (not part of the app yet). */
class CoursesOnboardingPresenter @Inject constructor(
    private val args: Args,
    private val navigation: ICoursesOnboardingNavigation,
) {
    /** The course and whether only the updated terms and privacy are to be accepted. */
    data class Args(val onboardingArgs: CoursesOnboardingArgs, val privacyUpdateOnly: Boolean)
}
