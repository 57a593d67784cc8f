package com.tortevo.mobile.advanced_workouts.landing.usecase

import androidx.lifecycle.LiveData
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapterArguments

interface IAdvancedWorkoutsLandingUseCase {
    /** The landing's data as the cached plans change. */
    fun landingData(): LiveData<AdvancedWorkoutsLandingDataAdapterArguments>
}
