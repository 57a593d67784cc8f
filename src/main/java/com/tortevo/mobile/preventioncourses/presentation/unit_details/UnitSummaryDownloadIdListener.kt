package com.tortevo.mobile.preventioncourses.presentation.unit_details

/** UnitSummaryDownloadIdListener (not part of the app yet) */
interface UnitSummaryDownloadIdListener
