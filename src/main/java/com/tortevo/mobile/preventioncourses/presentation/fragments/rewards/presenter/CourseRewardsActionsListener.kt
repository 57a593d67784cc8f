package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter

/** CourseRewardsActionsListener (PC-2, not part of the app yet) */
interface CourseRewardsActionsListener
