/*
 * Backs the widget's RecyclerView with a list of deals and binds each row's partner, title and
 * discount. setItems replaces the whole list, so every row redraws each time.
 */
package com.tortevo.mobile.deals.widget.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The widget's deals: partner, title and discount (one per widget: the presenter fills it, the view shows it). */
@ScreenScope
class DealsWidgetAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until the first load delivers deals.
     */
    private var items: List<Deal> = emptyList()

    fun setItems(items: List<Deal>) {
        this.items = items
        // The whole list is treated as changed; no per-item diffing is done.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_deal, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val deal = items[position]
        holder.itemView.requireViewById<TextView>(R.id.deal_partner).text = deal.partner
        holder.itemView.requireViewById<TextView>(R.id.deal_title).text = deal.title
        holder.itemView.requireViewById<TextView>(R.id.deal_discount).text = deal.discount
        // The row layout has a save button that the widget does not offer, so it is hidden on
        // every bind.
        holder.itemView.requireViewById<View>(R.id.deal_save).visibility = View.GONE
    }
}
