/*
 * Lets the edit presenter hand the exercise's arguments to the header adapter without depending on
 * its class.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsEditExerciseDataAdapter : IDataAdapter<ExerciseDetailArguments>
