package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

/** IUnitDetailsDataAdapter (not part of the app yet) */
interface IUnitDetailsDataAdapter
