package com.tortevo.mobile.advanced_workouts.finish.model

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments

/** The workout being finished and, once the backend computed them, its calories and activity points. */
data class AdvancedWorkoutsFinishData(
    val workout: AdvancedWorkoutsFinishPresenterArguments,
    val calculated: CalculatedWorkoutDataDto?,
)
