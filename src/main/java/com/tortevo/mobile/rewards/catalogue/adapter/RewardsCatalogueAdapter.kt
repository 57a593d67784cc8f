/*
 * Adapter for the catalogue list: setItems replaces the whole list, and each row shows a reward's
 * name, its points cost, and either a claim label or the points still missing. A tap on a row goes
 * to the actions listener.
 */
package com.tortevo.mobile.rewards.catalogue.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardItemViewModel
import javax.inject.Inject
import javax.inject.Provider

/** The catalogue's rows (one per screen: the presenter fills it, the view shows it). */
@ScreenScope
class RewardsCatalogueAdapter @Inject constructor(
    private val listener: Provider<RewardsCatalogueActionsListener>,
) : RecyclerView.Adapter<RewardsCatalogueAdapter.Holder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items: List<RewardItemViewModel> = emptyList()

    fun setItems(items: List<RewardItemViewModel>) {
        this.items = items
        // Rebinds every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_reward, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val res = holder.itemView.resources
        holder.name.text = item.reward.name
        holder.cost.text = res.getString(R.string.rewards_points_d, item.reward.points)
        // Claimable rows say so; other rows show the points still missing, so a missingPoints of
        // 150 fills the string's number with 150.
        holder.status.text = if (item.isClaimable) res.getString(R.string.rewards_claim)
        else res.getString(R.string.rewards_points_missing_d, item.missingPoints)
        // The listener is fetched through the Provider when a row is tapped, not when the adapter
        // is built.
        holder.itemView.setOnClickListener { listener.get().onRewardClicked(item.reward) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.requireViewById<TextView>(R.id.reward_name)
        val cost: TextView = view.requireViewById<TextView>(R.id.reward_cost)
        val status: TextView = view.requireViewById<TextView>(R.id.reward_status)
    }
}
