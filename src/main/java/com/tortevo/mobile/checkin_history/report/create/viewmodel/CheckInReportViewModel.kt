package com.tortevo.mobile.checkin_history.report.create.viewmodel

/**
 * The check-in report form: the chosen period (a week, month or year, or a custom start
 * and end), whether a report can be requested now, and the periodical-reports switch's label.
 */
data class CheckInReportViewModel(
    val isDefinedPeriodVisible: Boolean,
    val definedPeriodLabel: String?,
    val definedPeriodValue: String?,
    val isCustomPeriodVisible: Boolean,
    val customPeriodStartValue: String?,
    val customPeriodEndValue: String?,
    val isReportRequestAvailable: Boolean,
    val periodicalReportsLabel: String?,
    val recurringReportsDisabled: Boolean,
)
