package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter

import javax.inject.Inject

/** A course's units (not part of the app yet). */
class UnitsListPresenter @Inject constructor() : UnitsListActionsListener
