package com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation

/** CourseInfoNavigation (not part of the app yet) */
interface CourseInfoNavigation
