package com.tortevo.mobile.advanced_workouts.landing.adapter

/**
 * A template card's listener.
 */
fun interface IAdvancedWorkoutsTemplateListItemActionsListener {
    fun onTemplateClicked()
}
