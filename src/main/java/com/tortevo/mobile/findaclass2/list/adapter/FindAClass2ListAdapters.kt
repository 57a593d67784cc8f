/*
 * Two RecyclerView adapters for the class list screen. FindAClass2ClassesAdapter flattens classes
 * into one list of date headers and class rows. It tells each row's kind by the element's type and
 * records where each header sits, so a date strip can scroll to it. FindAClass2TextAdapter shows
 * plain strings as tappable items and reports the tapped position. Both rebuild fully on each
 * update through notifyDataSetChanged.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.view.ClassesListDateHeaderItemView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM
import java.util.TimeZone

/** The class list: a header per date (ClassesListDateHeaderItemView), then that date's classes. */
class FindAClass2ClassesAdapter(private val onClassClick: (CanonicalClass) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only FindAClass2ListDateVM headers and CanonicalClass rows. getItemViewType and
     * onBindViewHolder cast on exactly these two types.
     */
    private var rows: List<Any> = emptyList()

    /** Where each date's header is, for the date list. */
    var datePositions: List<Pair<String, Int>> = emptyList()
        private set

    fun submit(classes: List<CanonicalClass>, dateOf: (CanonicalClass) -> String) {
        val list = mutableListOf<Any>()
        val dates = mutableListOf<Pair<String, Int>>()
        // groupBy puts all classes of a date under one header, even when they are not adjacent,
        // and orders headers by first appearance. Example: A(Mon), B(Tue), C(Mon) gives rows [Mon,
        // A, C, Tue, B] and datePositions [(Mon, 0), (Tue, 3)].
        classes.groupBy(dateOf).forEach { (date, dayClasses) ->
            dates.add(date to list.size)
            // list.isEmpty() is true only while the first header is added, so only that header is
            // flagged.
            list.add(FindAClass2ListDateVM(date, list.isEmpty()))
            list.addAll(dayClasses)
        }
        rows = list
        datePositions = dates
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position] is FindAClass2ListDateVM) HEADER else CLASS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == HEADER) {
            val view = ClassesListDateHeaderItemView()
            view.initViewComponents(parent.context, parent, false)
            HeaderHolder(view)
        } else {
            // Class rows use the platform two-line layout, filled through text1 and text2 in
            // onBindViewHolder.
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is HeaderHolder) {
            holder.view.displayData(row as FindAClass2ListDateVM)
            return
        }
        val item = row as CanonicalClass
        val gxc = item.groupXClass
        val context = holder.itemView.context
        // The time is formatted in the class's own time zone when one is given, otherwise in the
        // device's. The 12- or 24-hour style follows the user's setting.
        val time = DateFormat.getTimeFormat(context).apply {
            timeZone = gxc.timezone?.let(TimeZone::getTimeZone) ?: TimeZone.getDefault()
        }.format(gxc.brief.startDateTime)
        holder.itemView.requireViewById<TextView>(android.R.id.text1).text = gxc.brief.name
        holder.itemView.requireViewById<TextView>(android.R.id.text2).text =
            listOfNotNull(time, gxc.instructor?.fullName, gxc.brief.location).joinToString(" · ")
        // The listener captures this row's class; a later rebind of the recycled holder replaces
        // it.
        holder.itemView.setOnClickListener { onClassClick(item) }
    }

    /**
     * The header view's root is what RecyclerView displays; the holder keeps the view so it can be
     * rebound.
     */
    private class HeaderHolder(val view: ClassesListDateHeaderItemView) : RecyclerView.ViewHolder(view.rootView)

    private companion object {
        const val HEADER = 0
        const val CLASS = 1
    }
}

/** A row of short texts (the active filters, the dates); a tap gives the position. */
class FindAClass2TextAdapter(private val onClick: (Int) -> Unit = {}) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).apply {
            text = items[position]
            // Each text is narrowed to its own width instead of the layout's width.
            layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
        // The position is read when tapped, not when bound, so it stays current after items move.
        // It is NO_POSITION if the holder is no longer bound.
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
