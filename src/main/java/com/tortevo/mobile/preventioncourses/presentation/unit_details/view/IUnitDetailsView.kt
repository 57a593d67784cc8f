package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

/** IUnitDetailsView (PC-5, not part of the app yet) */
interface IUnitDetailsView
