package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

/** The rules as the rules section shows them (formatted; null rows are hidden). */
data class ChallengeRulesViewModel(
    val activityType: String,
    val goal: String?,
    val dailyMaximum: String?,
    val startDate: String,
    val endDate: String,
    val additionalInfo: String?,
    val resultsTracking: ResultTrackingRowData,
)

/** The results-tracking row: what is tracked and the two ways results reach the challenge. */
data class ResultTrackingRowData(
    val name: String,
    val gymEquipment: String,
    val connectedApps: String,
)
