package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

/** IUnitDetailsDataAdapter (PC-5, not part of the app yet) */
interface IUnitDetailsDataAdapter
