package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter
import javax.inject.Inject

/** A unit's details (not part of the app yet). */
class UnitDetailsDataAdapter @Inject constructor() : IUnitDetailsDataAdapter
