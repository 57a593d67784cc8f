package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

/** ITheoryModuleDataAdapter (PC-7, not part of the app yet) */
interface ITheoryModuleDataAdapter
