package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter

/** IUnitsListDataAdapter (PC-2, not part of the app yet) */
interface IUnitsListDataAdapter
