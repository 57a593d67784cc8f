package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * The screen part of a plan's details (title and the actions the plan allows).
 */
interface ITrainingPlansDetailsDataAdapter : IDataAdapter<TrainingPlanWithExercises>
