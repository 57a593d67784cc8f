/*
 * Provides the activity-result use case that opens the exercise picker for adding exercises to a
 * workout. The input arguments become the picker's add-to-workout intent, and the result data is
 * read back as the picked arguments, which may be null.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides

/** Live tracking: adding exercises opens the exercise picker with those chosen so far and reads back its choice. */
@Module
class AdvancedWorkoutsTrackModule {

    @Provides
    fun provideAddExercisesUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
    ): ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments?> =
        object : ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments?>(ADD_EXERCISES_KEY, shadowActivityResult) {
            // The input may be null and is handed to addToWorkoutIntent as it is.
            override fun convertModelToIntent(inputData: AdvancedWorkoutsListArguments?): Intent =
                AdvancedWorkoutsListActivity.addToWorkoutIntent(context, inputData)

            // Only result.data is read, not the result code, so what a cancelled picker yields
            // depends on pickedForWorkout.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): AdvancedWorkoutsListArguments? =
                AdvancedWorkoutsListActivity.pickedForWorkout(result.data)
        }

    companion object {
        /**
         * This key is passed to the base use case together with the shared ShadowActivityResult.
         */
        const val ADD_EXERCISES_KEY = "track_add_exercises"
    }
}
