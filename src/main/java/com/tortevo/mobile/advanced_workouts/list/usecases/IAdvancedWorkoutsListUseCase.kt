package com.tortevo.mobile.advanced_workouts.list.usecases

import androidx.lifecycle.LiveData
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsListSection

/** The exercise picker's libraries: the cached ones, followed, and their refresh from the backend. */
interface IAdvancedWorkoutsListUseCase {
    fun sections(): LiveData<List<AdvancedWorkoutsListSection>>

    suspend fun refresh(): Boolean
}
