package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase

/** IUnitDetailsUseCase (not part of the app yet) */
interface IUnitDetailsUseCase
