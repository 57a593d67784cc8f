package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase

import javax.inject.Inject

/** The quiz's progress (not part of the app yet). */
class QuizProgressUseCase @Inject constructor() : IQuizProgressUseCase
