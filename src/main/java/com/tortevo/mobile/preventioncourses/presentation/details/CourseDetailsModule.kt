/*
 * Provides how the details screen launches the course onboarding and reads its answer: the use
 * case turns onboarding arguments into an intent for CoursesOnboardingActivity and maps the
 * returned result code to a Boolean.
 */
package com.tortevo.mobile.preventioncourses.presentation.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import dagger.Module
import dagger.Provides

/** The course details screen: joining a course first runs its onboarding, whose result is whether the member accepted. */
@Module
class CourseDetailsModule {

    @Provides
    fun provideOnboardingUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<CoursesOnboardingArgs, Boolean> =
        object : ActivityResultUseCase<CoursesOnboardingArgs, Boolean>("courses_onboarding", shadowActivityResult) {
            // A null argument fails at once with an IllegalArgumentException whose message names
            // the course to join.
            override fun convertModelToIntent(inputData: CoursesOnboardingArgs?): Intent =
                CoursesOnboardingActivity.createIntent(context, requireNotNull(inputData) { "the course to join" })

            // Only RESULT_OK maps to true; a cancelled onboarding (RESULT_CANCELED) or any other
            // code gives false.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean = result.resultCode == Activity.RESULT_OK
        }
}
