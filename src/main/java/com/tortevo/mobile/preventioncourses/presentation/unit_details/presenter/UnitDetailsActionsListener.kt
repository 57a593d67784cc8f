package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter

/** UnitDetailsActionsListener (not part of the app yet) */
interface UnitDetailsActionsListener
