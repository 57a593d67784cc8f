package com.tortevo.mobile.checkin_history.report.list.adapter

import com.tortevo.mobile.checkin_history.report.create.model.ReportResult

/** What the member does with a periodical report in the list: swipes it away. */
interface ICheckInReportsListActionsListener {
    fun onReportDeleted(report: ReportResult)
}
