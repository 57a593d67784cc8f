/*
 * The editor view's user actions, which CreateTemplatePresenter implements: add, move, remove and
 * save.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.listeners

interface ICreateTemplateActionsListener {
    fun onAddExercisesClicked()
    fun onExerciseMoved(from: Int, to: Int)
    fun onExerciseRemoved(position: Int)
    fun onSaveClicked(label: String)
}
