package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation

/** CourseRewardsNavigation (not part of the app yet) */
interface CourseRewardsNavigation
