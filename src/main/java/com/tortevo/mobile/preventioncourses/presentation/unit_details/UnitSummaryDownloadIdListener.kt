package com.tortevo.mobile.preventioncourses.presentation.unit_details

/** UnitSummaryDownloadIdListener (PC-5, not part of the app yet) */
interface UnitSummaryDownloadIdListener
