package com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter

import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter.CourseInfoDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation
import javax.inject.Inject

/** A course's info rows (not part of the app yet). */
class CourseInfoPresenter @Inject constructor(
    private val navigation: CourseInfoNavigation,
    private val course: Course,
    private val dataAdapter: CourseInfoDataAdapter,
    private val htmlFormatter: HtmlFormatter,
)
