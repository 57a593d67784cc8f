/*
 * Receives a tapped quick action's code and kind; the presenter switches on the kind.
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

interface IAdvancedQuickActionsAdapterActionsListener {
    fun onQuickActionSelected(code: String, type: String)
}
