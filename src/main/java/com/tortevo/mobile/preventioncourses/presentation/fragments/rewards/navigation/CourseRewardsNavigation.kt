package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation

/** CourseRewardsNavigation (PC-2, not part of the app yet) */
interface CourseRewardsNavigation
