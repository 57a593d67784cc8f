package com.tortevo.mobile.analysis.overview.navigation

import com.tortevo.mobile.analysis.model.AgeType

/** Where the overview leads. */
interface IAnalysisOverviewNavigation {
    /** Shows the analysis intro (terms, birthday and gender) before the overview. */
    fun showIntro()

    fun openCategory(ageType: AgeType)
}
