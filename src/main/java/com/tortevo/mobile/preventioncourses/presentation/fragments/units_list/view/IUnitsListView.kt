package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view

/** IUnitsListView (PC-2, not part of the app yet) */
interface IUnitsListView
