package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

/** ITheoryModulePagerAdapter (PC-7, not part of the app yet) */
interface ITheoryModulePagerAdapter
