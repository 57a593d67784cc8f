package com.tortevo.mobile.analysis.home.presenter


/** What the hub was opened with: the id of its feature in the layout (null: the feature of type "analysis"). */
data class AnalysisHomePresenterArgs(
    val featureId: String?
)
