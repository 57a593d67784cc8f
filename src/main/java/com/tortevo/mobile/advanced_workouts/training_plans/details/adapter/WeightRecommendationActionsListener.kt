package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * The weight-recommendation row's listener: its button does what the row's state offers.
 */
internal class WeightRecommendationActionsListener(
    private val adapter: TrainingPlansDetailsListAdapter,
) : OnSelectedListener {
    override fun onSelect() = adapter.actionsListener.onWeightRecommendationActionClicked()
}
