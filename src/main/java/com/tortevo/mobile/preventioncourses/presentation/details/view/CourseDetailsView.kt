package com.tortevo.mobile.preventioncourses.presentation.details.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.preventioncourses.R
import javax.inject.Inject

/** The course details screen (not part of the app yet). */
class CourseDetailsView @Inject constructor() : DataBindingView<ViewDataBinding, Any, Any>(R.layout.activity_course_details)
