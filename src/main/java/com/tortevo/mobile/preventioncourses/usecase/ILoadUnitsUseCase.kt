package com.tortevo.mobile.preventioncourses.usecase

/** ILoadUnitsUseCase (not part of the app yet) */
interface ILoadUnitsUseCase
