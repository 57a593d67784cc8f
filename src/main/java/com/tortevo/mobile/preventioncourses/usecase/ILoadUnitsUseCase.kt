package com.tortevo.mobile.preventioncourses.usecase

/** ILoadUnitsUseCase (PC-2, not part of the app yet) */
interface ILoadUnitsUseCase
