package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

/** ContentScrollListener (not part of the app yet) */
interface ContentScrollListener
