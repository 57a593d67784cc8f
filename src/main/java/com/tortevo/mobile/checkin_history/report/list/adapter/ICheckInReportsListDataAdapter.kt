package com.tortevo.mobile.checkin_history.report.list.adapter

import com.tortevo.mobile.checkin_history.report.create.model.ReportResult

/** Hands the periodical reports to the list's view. */
interface ICheckInReportsListDataAdapter {
    fun setData(reports: List<ReportResult>)
}
