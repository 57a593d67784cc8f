package com.tortevo.mobile.preventioncourses.presentation.tabs.view

import javax.inject.Inject

/** The prevention courses tabs (PC-1, not part of the app yet). */
class CoursesTabbedView @Inject constructor()
