package com.tortevo.mobile.virtual_classes.presentation.search.page.presener

/** isClasses: the page of programs (categories); else the page of videos (workouts). */
data class VirtualClassesSearchArguments(val isClasses: Boolean)
