package com.tortevo.mobile.advanced_workouts.history.workout_details

import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/** A logged workout's details: the activity gives the arguments and is the navigation and coroutine scope. */
@Module
class WorkoutDetailsModule : BaseActivityFeatureModule<WorkoutDetailsActivity>() {

    @Provides
    fun provideArguments(activity: WorkoutDetailsActivity): WorkoutDetailsActivityArguments = activity.arguments

    @Provides
    fun provideNavigation(activity: WorkoutDetailsActivity): IWorkoutDetailsNavigation = activity
}
