/*
 * Shows the periodical reports as plain text rows and passes swipes on to the actions listener.
 * Reports arrive whole through setReports. A swipe does not change the list itself, so a row only
 * goes away once a new list is set.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import javax.inject.Inject
import javax.inject.Provider

/** The periodical reports, one line each (period and e-mail); a swiped one goes to the actions listener. */
class CheckInReportsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListener: Provider<ICheckInReportsListActionsListener>,
) : RecyclerView.Adapter<CheckInReportsListAdapter.Holder>(), ICheckInReportsListAdapter {

    private var reports: List<ReportResult> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun setReports(reports: List<ReportResult>) {
        this.reports = reports
        notifyDataSetChanged()
    }

    /**
     * The listener is fetched from the Provider only when a swipe happens, so the adapter can be
     * built before its listener exists.
     */
    fun onItemSwiped(position: Int) = actionsListener.get().onReportDeleted(reports[position])

    /**
     * These padding values are pixels, not density-independent units.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val report = reports[position]
        holder.text.text = context.getString(R.string.check_in_reports_item_S_S_S, report.from, report.to, report.email)
    }

    override fun getItemCount() = reports.size
}
