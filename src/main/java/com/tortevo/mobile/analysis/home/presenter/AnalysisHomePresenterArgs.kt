package com.tortevo.mobile.analysis.home.presenter


/** What the hub was opened with: the feature (its id in the layout) and the tab to show first. */
data class AnalysisHomePresenterArgs(
    val featureId: String?,
    val initialTab: Int
)
