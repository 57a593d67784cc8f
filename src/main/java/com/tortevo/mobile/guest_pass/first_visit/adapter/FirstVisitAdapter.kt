/*
 * RecyclerView adapter for the first-visit days; FirstVisitListView sets its callback and then its
 * list. Each row binds one FirstVisitParentItemViewModel and reports taps on it.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.databinding.ListItemFirstVisitBinding
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel
import javax.inject.Inject

/** The days the guest can pick for the first visit; a tap on one hands it to onDaySelected. */
class FirstVisitAdapter @Inject constructor() : RecyclerView.Adapter<FirstVisitAdapter.Holder>() {

    /**
     * Any assignment redraws the whole list; nothing is diffed.
     */
    var days: List<FirstVisitParentItemViewModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts as a no-op, so taps before a callback is set are ignored.
     */
    var onDaySelected: (FirstVisitParentItemViewModel) -> Unit = {}

    class Holder(val binding: ListItemFirstVisitBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemFirstVisitBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val day = days[position]
        holder.binding.viewModel = day
        /**
         * The lambda captures the day bound now, so a tap reports that row's item.
         */
        holder.binding.setListener { onDaySelected(day) }
        /**
         * Applies the binding at once, so a recycled row does not show stale values.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = days.size
}
