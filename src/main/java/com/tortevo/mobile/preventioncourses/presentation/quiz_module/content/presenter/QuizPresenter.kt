package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView
import javax.inject.Inject

/** The quiz (not part of the app yet). */
class QuizPresenter @Inject constructor() : BasePresenter<QuizView>()
