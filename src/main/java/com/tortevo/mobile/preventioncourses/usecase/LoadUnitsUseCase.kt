package com.tortevo.mobile.preventioncourses.usecase

import javax.inject.Inject

/** Loads a course's units (not part of the app yet). */
class LoadUnitsUseCase @Inject constructor() : ILoadUnitsUseCase
