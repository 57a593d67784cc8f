package com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation

/** CourseInfoNavigation (PC-2, not part of the app yet) */
interface CourseInfoNavigation
