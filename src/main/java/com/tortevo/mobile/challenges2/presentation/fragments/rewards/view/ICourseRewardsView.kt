package com.tortevo.mobile.challenges2.presentation.fragments.rewards.view

/** The view of a course's completion rewards (not part of the app yet). */
interface ICourseRewardsView
