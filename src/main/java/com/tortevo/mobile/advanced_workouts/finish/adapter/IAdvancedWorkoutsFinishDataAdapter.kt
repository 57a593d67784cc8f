/*
 * Takes the finish screen's data, first without and then with the computed calories and points.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

import com.tortevo.mobile.advanced_workouts.finish.model.AdvancedWorkoutsFinishData
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsFinishDataAdapter : IDataAdapter<AdvancedWorkoutsFinishData>
