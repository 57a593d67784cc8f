package com.tortevo.mobile.preventioncourses.presentation.theory_module.view

import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter
import javax.inject.Inject

/** The theory module (not part of the app yet). */
class TheoryModuleView @Inject constructor(private val pagerAdapter: TheoryModulePagerAdapter)
