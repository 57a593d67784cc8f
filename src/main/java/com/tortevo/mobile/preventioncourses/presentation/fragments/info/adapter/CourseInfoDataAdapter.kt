package com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter

import android.content.Context
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

/** A course's info rows (not part of the app yet). */
class CourseInfoDataAdapter @Inject constructor(
    private val view: CourseInfoView,
    private val context: Context,
    private val displayOptions: CourseInfoFragment.DisplayOptions,
    private val coursesFormatter: CoursesFormatter,
)
