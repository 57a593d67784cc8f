package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter

/** UnitsListActionsListener (PC-2, not part of the app yet) */
interface UnitsListActionsListener
