package com.tortevo.mobile.preventioncourses.presentation.details.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView
import javax.inject.Inject

/** The course details screen (not part of the app yet). */
class CourseDetailsPresenter @Inject constructor() : BasePresenter<CourseDetailsView>()
