/*
 * Receives a tapped template's plan code and source; the presenter opens that plan's details.
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType

interface IAdvancedTemplatesAdapterActionsListener {
    fun onTemplateSelected(trainingPlanCode: String, templateType: TemplateType)
}
