package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

/** IUnitDetailsView (not part of the app yet) */
interface IUnitDetailsView
