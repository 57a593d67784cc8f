package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.IUnitDetailsView
import javax.inject.Inject

/** A unit's modules (not part of the app yet). */
class UnitDetailsView @Inject constructor() : IUnitDetailsView
