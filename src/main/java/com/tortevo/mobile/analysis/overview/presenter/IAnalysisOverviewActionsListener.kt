/*
 * Reports a tapped overview category row by its age type.
 */
package com.tortevo.mobile.analysis.overview.presenter

import com.tortevo.mobile.analysis.model.AgeType

/** The overview's actions. */
interface IAnalysisOverviewActionsListener {
    fun onCategoryClicked(ageType: AgeType)
}
