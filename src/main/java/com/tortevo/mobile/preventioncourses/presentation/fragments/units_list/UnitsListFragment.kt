package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation

/** A course's units (not part of the app yet). */
class UnitsListFragment : Fragment(), UnitsListNavigation {

    /** The course whose units the page lists (its arguments). */
    val course: Course
        get() = Course(requireArguments().getString(ARG_COURSE_ID).orEmpty(), requireArguments().getString(ARG_COURSE_TITLE).orEmpty())

    companion object {
        private const val ARG_COURSE_ID = "course_id"
        private const val ARG_COURSE_TITLE = "course_title"

        fun newInstance(course: Course) = UnitsListFragment().apply {
            arguments = bundleOf(ARG_COURSE_ID to course.id, ARG_COURSE_TITLE to course.title)
        }
    }
}
