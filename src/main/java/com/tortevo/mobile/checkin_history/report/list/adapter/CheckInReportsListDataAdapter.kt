/*
 * Forwards each new list of reports to the list view, which hands it to the list adapter.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter

import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportsListView
import javax.inject.Inject

/** Hands the periodical reports to the list's view. */
class CheckInReportsListDataAdapter @Inject constructor(private val view: CheckInReportsListView) : ICheckInReportsListDataAdapter {
    override fun setData(reports: List<ReportResult>) = view.show(reports)
}
