package com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation

/** TheoryModuleNavigation (PC-7, not part of the app yet) */
interface TheoryModuleNavigation
