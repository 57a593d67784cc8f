package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The course onboarding: contraindications, then the course terms and privacy (not part of the app yet). Its
 * result is RESULT_OK once the member accepted them.
 */
class CoursesOnboardingActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_COURSE_ID = "course_id"

        fun createIntent(context: Context, args: CoursesOnboardingArgs): Intent =
            Intent(context, CoursesOnboardingActivity::class.java).putExtra(EXTRA_COURSE_ID, args.courseId)
    }
}
