package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation

/** UnitsListNavigation (not part of the app yet) */
interface UnitsListNavigation
