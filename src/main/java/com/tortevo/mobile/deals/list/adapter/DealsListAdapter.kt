/*
 * Shows the deals as rows inflated from list_item_deal. Each row is filled with the title, partner
 * and discount, plus a save toggle whose label follows deal.saved. Taps on the toggle and on the
 * row go to the actions listener, which is fetched through a Provider at tap time. setItems
 * replaces the whole list and redraws every row.
 */
package com.tortevo.mobile.deals.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.list.presenter.DealsListActionsListener
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/** The deals' rows: partner, title, discount and the save toggle (one per screen: the presenter fills it, the view shows it). */
@ScreenScope
class DealsListAdapter @Inject constructor(
    private val listener: Provider<DealsListActionsListener>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Deal> = emptyList()

    fun setItems(items: List<Deal>) {
        this.items = items
        // There is no diffing, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_deal, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val deal = items[position]
        val row = holder.itemView
        row.requireViewById<TextView>(R.id.deal_title).text = deal.title
        row.requireViewById<TextView>(R.id.deal_partner).text = deal.partner
        row.requireViewById<TextView>(R.id.deal_discount).text = deal.discount
        row.requireViewById<TextView>(R.id.deal_save).apply {
            setText(if (deal.saved) R.string.deals_unsave else R.string.deals_save)
            // The click handler captures the deal bound at this moment. Rebinding a recycled row
            // replaces the handler, so a row never reports an earlier deal.
            setOnClickListener { listener.get().onSaveClicked(deal) }
        }
        row.setOnClickListener { listener.get().onDealClicked(deal) }
    }
}
