package com.tortevo.mobile.hrm_workouts.usecase

import android.content.Context
import com.tortevo.mobile.workouts.model.Details
import com.tortevo.mobile.workouts.ui.loader.StorageLoader

/**
 * The stored heart-rate details of one workout (empty details until they were loaded).
 */
class HrmWorkoutDetailsLoader(
    context: Context,
    private val workoutId: Int,
) : StorageLoader<Details>(context) {

    override fun loadInBackground(): Details = storage.getDetails(workoutId) ?: Details(workoutId)
}
