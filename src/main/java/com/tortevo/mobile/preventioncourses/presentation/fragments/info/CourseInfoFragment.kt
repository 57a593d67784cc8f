package com.tortevo.mobile.preventioncourses.presentation.fragments.info

import androidx.fragment.app.Fragment

/** A course's info rows (not part of the app yet). */
class CourseInfoFragment : Fragment() {

    /** Which info rows the fragment shows. */
    data class DisplayOptions(val showDescription: Boolean)
}
