/*
 * Row taps, create-button taps and pull to refresh reach the presenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.listeners

interface ITrainingPlansListActionsListener {
    fun onPlanSelected(trainingPlanCode: String)
    fun onCreateTemplateClicked()
    fun onRefresh()
}
