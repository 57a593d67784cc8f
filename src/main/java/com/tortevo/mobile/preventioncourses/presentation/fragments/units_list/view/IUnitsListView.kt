package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view

/** IUnitsListView (not part of the app yet) */
interface IUnitsListView
