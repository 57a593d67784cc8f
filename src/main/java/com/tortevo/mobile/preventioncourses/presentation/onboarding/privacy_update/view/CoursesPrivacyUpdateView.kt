package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.preventioncourses.R
import javax.inject.Inject

/** The updated course terms and privacy (not part of the app yet). */
class CoursesPrivacyUpdateView @Inject constructor() :
    DataBindingView<ViewDataBinding, Any, Any>(R.layout.view_courses_privacy_update)
