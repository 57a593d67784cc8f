/*
 * Provides a result use case that opens the goal-completed screen for a goal id. It turns the
 * result back into a Boolean through the shadow activity result mechanism, under its own key.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import dagger.Module
import dagger.Provides

/** The goal center screen's parts. */
@Module
class GoalCenterModule {

    /** The goal-completed celebration for a goal id, answered true when the member chose to assess the goal. */
    @Provides
    fun provideCompleteGoalActivityResultUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
    ): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>(COMPLETE_GOAL_KEY, shadowActivityResult) {
            // A null goal id fails here with IllegalStateException.
            override fun convertModelToIntent(inputData: String?): Intent =
                GoalCompleteActivity.createIntent(context, checkNotNull(inputData))

            // Only RESULT_OK gives true. A close without assessing, or a back press with no result
            // set, gives RESULT_CANCELED and so false.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
                result.resultCode == Activity.RESULT_OK
        }

    private companion object {
        const val COMPLETE_GOAL_KEY = "goal_center_complete_goal"
    }
}
