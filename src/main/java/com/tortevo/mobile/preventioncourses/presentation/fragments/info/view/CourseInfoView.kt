package com.tortevo.mobile.preventioncourses.presentation.fragments.info.view

import javax.inject.Inject

/** A course's info rows (not part of the app yet). */
class CourseInfoView @Inject constructor()
