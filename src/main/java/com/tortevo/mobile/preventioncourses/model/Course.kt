package com.tortevo.mobile.preventioncourses.model

/** A prevention course: its id and title. */
data class Course(val id: String, val title: String)
