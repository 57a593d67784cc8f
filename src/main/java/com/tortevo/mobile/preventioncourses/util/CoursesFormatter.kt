package com.tortevo.mobile.preventioncourses.util

import android.content.Context
import com.tortevo.mobile.preventioncourses.R
import javax.inject.Inject

/** Formats course values for display. */
class CoursesFormatter @Inject constructor(private val context: Context) {

    /** "12 min". */
    fun formatDuration(minutes: Int): String = context.getString(R.string.course_duration_minutes_D, minutes)
}
