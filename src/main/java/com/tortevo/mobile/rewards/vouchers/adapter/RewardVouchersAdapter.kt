/*
 * Shows a list of RewardOrder rows: setItems swaps in a whole new list and redraws every row, and
 * each row is bound from the order at its position. Rows use list_item_reward with no holder
 * subclass, so their views are looked up again on each bind.
 */
package com.tortevo.mobile.rewards.vouchers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardOrder
import javax.inject.Inject

/** The member's vouchers' rows: the reward and its code (one per screen: the presenter fills it, the view shows it). */
@ScreenScope
class RewardVouchersAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items: List<RewardOrder> = emptyList()

    /**
     * Replaces the list as a whole; notifyDataSetChanged rebinds every row because no diff is
     * computed.
     */
    fun setItems(items: List<RewardOrder>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_reward, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.requireViewById<TextView>(R.id.reward_name).text = item.name
        holder.itemView.requireViewById<TextView>(R.id.reward_cost).text = item.code
        // Cleared on every bind so a reused row never keeps an earlier status text.
        holder.itemView.requireViewById<TextView>(R.id.reward_status).text = null
    }
}
