package com.tortevo.mobile.analysis.overview.viewmodel


/** The overview's header: the bio age against the member's age, and the assistant's message. */
data class AnalysisOverviewViewModel(
    val greeting: String,
    val bioAge: String,
    val chronologicalAge: String,
    val isBioAgeLoading: Boolean,
    val assistantMessage: CharSequence?
)
