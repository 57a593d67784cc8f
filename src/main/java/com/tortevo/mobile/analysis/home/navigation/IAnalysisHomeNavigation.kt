package com.tortevo.mobile.analysis.home.navigation

import com.tortevo.mobile.analysis.model.AgeType

/** Where the analysis hub leads. */
interface IAnalysisHomeNavigation {
    /** Shows the overview, or (required) the request to link the eGym account first. */
    fun showEGymLinkingRequired(required: Boolean)

    /** Starts linking the eGym account; the hub checks the status again when it is back in front. */
    fun openEGymLinking()

    /** Opens the analysis of a category: muscles in the hub, cardio and metabolic on their own screens. */
    fun openCategory(ageType: AgeType)
}
