package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.view

import javax.inject.Inject

/** The course onboarding (not part of the app yet). */
class CoursesOnboardingView @Inject constructor()
