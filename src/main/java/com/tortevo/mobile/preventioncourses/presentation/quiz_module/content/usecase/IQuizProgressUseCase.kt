package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase

/** IQuizProgressUseCase (PC-8, not part of the app yet) */
interface IQuizProgressUseCase
