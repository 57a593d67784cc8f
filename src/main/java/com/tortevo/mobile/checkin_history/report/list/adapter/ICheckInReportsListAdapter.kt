package com.tortevo.mobile.checkin_history.report.list.adapter

import com.tortevo.mobile.checkin_history.report.create.model.ReportResult

/** The periodical reports shown in the list. */
interface ICheckInReportsListAdapter {
    fun setReports(reports: List<ReportResult>)
}
