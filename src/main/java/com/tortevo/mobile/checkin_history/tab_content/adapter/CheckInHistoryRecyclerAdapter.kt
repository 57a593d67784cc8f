/*
 * Lists check-ins in the order given, without sorting, one row each with the check-in time and
 * club name. The period type only picks the time format. Setting either the data or the period
 * type rebinds every row.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.database.CheckInEntity
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/** The period's check-ins, newest first: when (the weekday within a week, the date otherwise) and where. */
class CheckInHistoryRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<CheckInHistoryRecyclerAdapter.Holder>() {

    private var checkIns: List<CheckInEntity> = emptyList()
    /**
     * Uses the month format until setPeriodType is called; the locale is fixed when a formatter is
     * made.
     */
    private var formatter: DateTimeFormatter = formatterFor(CheckInHistoryPeriodType.MONTH)

    fun setDataToDisplay(data: List<CheckInEntity>) {
        checkIns = data
        notifyDataSetChanged()
    }

    fun clear() = setDataToDisplay(emptyList())

    fun setPeriodType(periodType: CheckInHistoryPeriodType) {
        formatter = formatterFor(periodType)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = checkIns.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_checkin_history, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val checkIn = checkIns[position]
        // The stored epoch milliseconds are shown in the device's current time zone.
        holder.time.text = formatter.format(Instant.ofEpochMilli(checkIn.checkInTime).atZone(ZoneId.systemDefault()))
        // A missing club name shows as empty text.
        holder.club.text = checkIn.clubName.orEmpty()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The row layout must contain both ids, or creating a holder throws.
         */
        val time: TextView = view.findViewById<TextView>(R.id.check_in_time)!!
        val club: TextView = view.findViewById<TextView>(R.id.check_in_club)!!
    }

    /**
     * A week shows the weekday name, e.g. "Tuesday, 18:05" in English; other periods show day and
     * short month, e.g. "3 Mar, 18:05".
     */
    private fun formatterFor(periodType: CheckInHistoryPeriodType): DateTimeFormatter = DateTimeFormatter.ofPattern(
        if (periodType == CheckInHistoryPeriodType.WEEK) "EEEE, HH:mm" else "d MMM, HH:mm", Locale.getDefault())
}
