package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase

import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase
import javax.inject.Inject

/** A unit's details and summary (not part of the app yet). */
class UnitDetailsUseCase @Inject constructor() : IUnitDetailsUseCase
