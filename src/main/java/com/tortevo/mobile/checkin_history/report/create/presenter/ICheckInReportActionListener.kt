package com.tortevo.mobile.checkin_history.report.create.presenter

/** What the member does on the check-in report form. */
interface ICheckInReportActionListener {
    fun onDefinedPeriodIntervalRequested()

    fun onCustomPeriodStartDateRequested()

    fun onCustomPeriodEndDateRequested()

    fun onReportRequested()

    fun onRecurringReportRequestChanged(enabled: Boolean)
}
