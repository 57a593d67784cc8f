package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter
import javax.inject.Inject

/** A course's units (not part of the app yet). */
class UnitsListDataAdapter @Inject constructor() : IUnitsListDataAdapter
