/*
 * Quiz activity that pairs QuizView with QuizPresenter through MVPActivityBase2 and gets a quiz
 * progress use case through field injection.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The quiz module (not part of the app yet). */
class QuizActivity : MVPActivityBase2<QuizView, QuizPresenter>() {

    /**
     * Lateinit, so reading it before injectMVPComponents has run throws.
     */
    @Inject
    lateinit var quizProgressUseCase: IQuizProgressUseCase

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * This screen gives no analytics name.
     */
    override fun getAnalyticsScreenName(): String? = null
}
