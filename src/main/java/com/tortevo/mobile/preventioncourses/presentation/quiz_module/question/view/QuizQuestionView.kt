package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view

import javax.inject.Inject

/** A quiz question (not part of the app yet). */
class QuizQuestionView @Inject constructor()
