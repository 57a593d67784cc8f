package com.tortevo.mobile.advanced_workouts.track

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityModule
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
            override fun convertModelToIntent(inputData: AdvancedWorkoutsListArguments?): Intent =
                Intent().setClassName(context, CreateTemplateActivityModule.EXERCISE_PICKER).putExtra(EXTRA_LIST_ARGUMENTS, inputData)

            override fun convertResult(result: ShadowActivityResult.ActivityResult): AdvancedWorkoutsListArguments? =
                result.data?.let { IntentCompat.getParcelableExtra(it, EXTRA_LIST_ARGUMENTS, AdvancedWorkoutsListArguments::class.java) }
        }

    companion object {
        const val ADD_EXERCISES_KEY = "track_add_exercises"
        const val EXTRA_LIST_ARGUMENTS = "extra_list_arguments"
    }
}
