package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation

/** ICoursesOnboardingNavigation (not part of the app yet) */
interface ICoursesOnboardingNavigation
