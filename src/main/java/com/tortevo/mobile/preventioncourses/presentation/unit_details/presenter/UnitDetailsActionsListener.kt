package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter

/** UnitDetailsActionsListener (PC-5, not part of the app yet) */
interface UnitDetailsActionsListener
