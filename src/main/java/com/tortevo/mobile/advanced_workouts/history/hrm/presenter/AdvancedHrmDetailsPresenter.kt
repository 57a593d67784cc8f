/*
 * Hands the injected exercise to the details adapter each time a view is attached.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.presenter

import com.tortevo.mobile.advanced_workouts.history.hrm.adapter.AdvancedHrmDetailsAdapter
import com.tortevo.mobile.advanced_workouts.history.hrm.view.AdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject

/** Shows the logged heart-rate-monitor exercise once its view is there. */
class AdvancedHrmDetailsPresenter @Inject constructor(
    private val adapter: AdvancedHrmDetailsAdapter,
    private val exercise: AdvancedWorkoutsExercise,
) : BasePresenter<AdvancedHrmDetailsView>() {

    override fun setView(view: AdvancedHrmDetailsView) {
        // Runs the base setView first, so the presenter holds the view before the data is set.
        super.setView(view)
        adapter.setData(exercise)
    }
}
