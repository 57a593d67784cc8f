package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter

/** CourseRewardsActionsListener (not part of the app yet) */
interface CourseRewardsActionsListener
