package com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation

/** UnitDetailsNavigation (not part of the app yet) */
interface UnitDetailsNavigation
