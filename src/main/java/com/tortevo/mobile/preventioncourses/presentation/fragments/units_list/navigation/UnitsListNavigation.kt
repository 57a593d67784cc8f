package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation

/** UnitsListNavigation (PC-2, not part of the app yet) */
interface UnitsListNavigation
