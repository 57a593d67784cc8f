package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase

/** IUnitDetailsUseCase (PC-5, not part of the app yet) */
interface IUnitDetailsUseCase
