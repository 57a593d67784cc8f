package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView
import javax.inject.Inject

/** A course's units (not part of the app yet). */
class UnitsListView @Inject constructor() : IUnitsListView
