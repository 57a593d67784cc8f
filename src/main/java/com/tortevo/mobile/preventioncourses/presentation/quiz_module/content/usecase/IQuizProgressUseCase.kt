package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase

/** IQuizProgressUseCase (not part of the app yet) */
interface IQuizProgressUseCase
