package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter

/** UnitsListActionsListener (not part of the app yet) */
interface UnitsListActionsListener
