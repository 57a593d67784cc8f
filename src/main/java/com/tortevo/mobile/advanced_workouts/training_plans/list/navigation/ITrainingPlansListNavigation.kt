/*
 * Screen moves the presenter asks the hosting activity to perform.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.navigation

interface ITrainingPlansListNavigation {
    fun openPlan(trainingPlanCode: String)
    fun createTemplate()
}
