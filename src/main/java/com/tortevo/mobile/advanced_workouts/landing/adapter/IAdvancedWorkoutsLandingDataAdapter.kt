/*
 * The landing's data adapter contract, fed AdvancedWorkoutsLandingDataAdapterArguments by the
 * presenter's observer.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsLandingDataAdapter : IDataAdapter<AdvancedWorkoutsLandingDataAdapterArguments>
