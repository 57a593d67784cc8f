package com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation

/** UnitDetailsNavigation (PC-5, not part of the app yet) */
interface UnitDetailsNavigation
