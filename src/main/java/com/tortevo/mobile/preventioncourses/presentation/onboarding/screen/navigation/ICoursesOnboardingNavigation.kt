package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation

/** ICoursesOnboardingNavigation (PC-3, not part of the app yet) */
interface ICoursesOnboardingNavigation
