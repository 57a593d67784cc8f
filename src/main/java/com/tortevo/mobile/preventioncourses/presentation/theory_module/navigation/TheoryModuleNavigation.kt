package com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation

/** TheoryModuleNavigation (not part of the app yet) */
interface TheoryModuleNavigation
