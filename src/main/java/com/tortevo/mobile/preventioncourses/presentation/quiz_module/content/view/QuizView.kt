package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.preventioncourses.R
import javax.inject.Inject

/** The quiz (not part of the app yet). */
class QuizView @Inject constructor() : DataBindingView<ViewDataBinding, Any, Any>(R.layout.activity_quiz)
