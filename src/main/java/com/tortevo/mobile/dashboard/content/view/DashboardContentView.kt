/*
 * Drives a two-column grid: create attaches the layout manager and the single adapter, and display
 * replaces the whole list and rebinds every tile. Each tile binds a FeatureViewModel built from
 * the feature and a StatsViewModel built from its stats. A tap hands the feature to
 * onFeatureSelected.
 */
package com.tortevo.mobile.dashboard.content.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.dashboard.model.FeatureWithStats
import com.tortevo.mobile.dashboard.view.FeatureViewModel
import com.tortevo.mobile.databinding.ViewDashboardNetworkItemBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The legacy dashboard's feature grid: a tile per feature with its stats (a positive number, or any other value). */
@ScreenScope
class DashboardContentView @Inject constructor() {

    /**
     * One adapter for the object's lifetime, so display works whether it is called before or after
     * create.
     */
    private val adapter = Adapter()

    /** Told which feature was tapped. */
    var onFeatureSelected: (Feature) -> Unit = {}

    fun create(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, COLUMNS)
        recyclerView.adapter = adapter
    }

    fun display(features: List<FeatureWithStats>) {
        adapter.items = features
        // Full refresh with no diffing: every visible tile rebinds.
        adapter.notifyDataSetChanged()
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        var items: List<FeatureWithStats> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewDashboardNetworkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val context = holder.binding.root.context
            // The title falls back to the feature's type when FeaturesUtils finds none.
            holder.binding.setViewModel(toViewModel(context, item.feature))
            holder.binding.setStatsViewModel(toStats(item.stats))
            // The listener captures this position's feature, so a rebind replaces it.
            holder.binding.root.setOnClickListener { onFeatureSelected(item.feature) }
            // Binds at once so a recycled tile does not keep showing the previous feature.
            holder.binding.executePendingBindings()
        }
    }

    private class Holder(val binding: ViewDashboardNetworkItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * isLocked is true for every state other than ENABLED, so LOCKED tiles show as locked.
     */
    private fun toViewModel(context: Context, feature: Feature) = FeatureViewModel(
        title = FeaturesUtils.getFeatureTitle(context, feature) ?: feature.type(),
        icon = feature.icon(),
        placeholderIcon = R.drawable.ic_dashboard3_widget_default,
        iconColor = BrandingColorFactory.getSecondaryDynamicColor(context),
        background = ContextCompat.getDrawable(context, R.drawable.bg_dashboard_tile),
        isLocked = feature.state().type() != State.ENABLED,
    )

    /**
     * For example: 5 gives "5"; 0, -3 or 0.5 give no text; 2.9 gives "2"; "new" gives "new"; null
     * gives nothing.
     */
    private fun toStats(stats: Any?): StatsViewModel {
        val text = when (stats) {
            null -> null
            is Number -> stats.toInt().takeIf { it > 0 }?.toString()
            else -> stats.toString()
        }
        /**
         * The stats are visible exactly when there is text.
         */
        return StatsViewModel(text, text != null, null, false)
    }

    private companion object {
        const val COLUMNS = 2
    }
}
