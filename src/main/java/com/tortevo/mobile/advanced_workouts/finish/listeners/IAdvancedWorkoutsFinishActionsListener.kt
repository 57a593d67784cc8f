/*
 * Finish screen click actions that the view forwards to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.finish.listeners

interface IAdvancedWorkoutsFinishActionsListener {
    fun onSubmitClicked()

    fun onSaveAsTemplateClicked(name: String)
}
