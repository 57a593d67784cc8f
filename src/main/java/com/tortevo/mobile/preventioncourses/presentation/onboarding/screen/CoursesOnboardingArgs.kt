package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

/** The course whose onboarding (contraindications, terms and privacy) runs. */
data class CoursesOnboardingArgs(val courseId: String)
