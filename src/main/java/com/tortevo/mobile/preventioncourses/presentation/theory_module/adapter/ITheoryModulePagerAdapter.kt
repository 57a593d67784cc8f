package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

/** ITheoryModulePagerAdapter (not part of the app yet) */
interface ITheoryModulePagerAdapter
