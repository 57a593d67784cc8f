package com.tortevo.mobile.preventioncourses.presentation.tabs.view

import javax.inject.Inject

/** The prevention courses tabs (not part of the app yet). */
class CoursesTabbedView @Inject constructor()
