/*
 * Unit details activity that also serves as the screen's UnitDetailsNavigation. createIntent
 * stores the course and unit ids as extras, and args reads them back into presenter args on each
 * access. A missing extra becomes an empty id.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter

/** A unit of a course (not part of the app yet). */
class UnitDetailsActivity : AppCompatActivity(), UnitDetailsNavigation {

    /** The course and unit of the intent. */
    val args: UnitDetailsPresenter.Args
        get() = UnitDetailsPresenter.Args(intent.getStringExtra(EXTRA_COURSE_ID).orEmpty(), intent.getStringExtra(EXTRA_UNIT_ID).orEmpty())

    /**
     * createIntent and args must use the same keys, or args reads back empty ids.
     */
    companion object {
        private const val EXTRA_COURSE_ID = "course_id"
        private const val EXTRA_UNIT_ID = "unit_id"

        // For example, createIntent(context, "c1", "u7") gives an intent whose args is Args("c1",
        // "u7").
        fun createIntent(context: Context, courseId: String, unitId: String) = Intent(context, UnitDetailsActivity::class.java)
            .putExtra(EXTRA_COURSE_ID, courseId).putExtra(EXTRA_UNIT_ID, unitId)
    }
}
