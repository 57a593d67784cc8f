/*
 * Shows a CalendarViewModel as one flat list, with the weekday names first as header cells and the
 * day cells after them. Positions are split by headerCount. With no data the list is empty and
 * binding does nothing.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.checkin_history.databinding.CalendarHeaderBinding
import com.tortevo.mobile.checkin_history.databinding.CalendarItemBinding
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarViewModel
import javax.inject.Inject

/** The month's calendar on a seven-column grid: the weekday names, then the day cells. */
class CheckInHistoryCalendarAdapter @Inject constructor() : RecyclerView.Adapter<CheckInHistoryCalendarAdapter.Holder>() {

    private var data: CalendarViewModel? = null

    fun setDataToDisplay(data: CalendarViewModel) {
        this.data = data
        notifyDataSetChanged()
    }

    fun clear() {
        data = null
        notifyDataSetChanged()
    }

    /**
     * Equals the number of weekday names, seven in the mapper's model, so with data the headers
     * occupy positions 0 to 6.
     */
    private val headerCount get() = data?.weekDays?.size ?: 0

    override fun getItemCount(): Int = headerCount + (data?.items?.size ?: 0)

    /**
     * Example: with seven weekday names, position 6 is a header and position 7 shows items[0].
     */
    override fun getItemViewType(position: Int): Int = if (position < headerCount) HEADER else DAY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(if (viewType == HEADER) CalendarHeaderBinding.inflate(inflater, parent, false)
        else CalendarItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // After clear(), nothing is bound until new data is set.
        val calendar = data ?: return
        when (val binding = holder.binding) {
            is CalendarHeaderBinding -> binding.setViewModel(calendar.weekDays[position])
            is CalendarItemBinding -> binding.setViewModel(calendar.items[position - headerCount])
        }
        // Applies the new view model at once rather than on the next frame, so a recycled cell
        // does not briefly show its old content.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val HEADER = 0
        const val DAY = 1
    }
}
