package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

/** ContentScrollListener (PC-7, not part of the app yet) */
interface ContentScrollListener
