package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter

/** IUnitsListDataAdapter (not part of the app yet) */
interface IUnitsListDataAdapter
