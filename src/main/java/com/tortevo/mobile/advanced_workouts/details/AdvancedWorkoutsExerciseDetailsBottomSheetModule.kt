package com.tortevo.mobile.advanced_workouts.details

import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import dagger.Module
import dagger.Provides

/** The exercise details sheet: its arguments from the exercise and the save button's visibility. */
@Module
class AdvancedWorkoutsExerciseDetailsBottomSheetModule {

    @Provides
    fun provideExercise(exercise: AdvancedWorkoutsExercise, isSaveButtonVisible: Boolean): AdvancedWorkoutsExerciseDetailsPresenterArguments =
        AdvancedWorkoutsExerciseDetailsPresenterArguments(exercise, isSaveButtonVisible)
}
