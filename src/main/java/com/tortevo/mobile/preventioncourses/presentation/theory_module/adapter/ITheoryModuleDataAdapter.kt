package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

/** ITheoryModuleDataAdapter (not part of the app yet) */
interface ITheoryModuleDataAdapter
