package com.tortevo.mobile.preventioncourses.model

/** Whether the member completed one module of a course. */
data class ModuleProgress(
    val moduleId: String,
    val completed: Boolean,
)
