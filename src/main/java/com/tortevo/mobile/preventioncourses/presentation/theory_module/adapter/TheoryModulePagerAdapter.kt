package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import javax.inject.Inject

/** The article pages (not part of the app yet). */
class TheoryModulePagerAdapter @Inject constructor() : ITheoryModulePagerAdapter
