package com.tortevo.mobile.connected_apps.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.BR
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** One row of the connected-apps list: its layout, its view model (null: none) and what a tap does. */
data class ConnectedAppsItem(val layout: Int, val viewModel: Any?, val listener: OnSelectedListener?) {
    companion object {
        /** The layouts the list shows, each bound through its binding's "viewModel" and "listener". */
        val LAYOUTS = setOf(
            R.layout.connectable_app_challenge_header,
            R.layout.connectable_app_health_connect,
            R.layout.connectable_app_health_connect_tutorial,
            R.layout.connected_apps_divider,
            R.layout.connectable_app,
            R.layout.connectable_app_my_zone_card,
            R.layout.connectable_app_xid_settings_card,
        )
    }
}

/** The connected-apps list's rows, each on its binding (one per screen: the presenter fills it, the view shows it). */
@ScreenScope
class ConnectedAppsAdapter @Inject constructor() : RecyclerView.Adapter<ConnectedAppsAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<ConnectedAppsItem> = emptyList()

    fun setItems(items: List<ConnectedAppsItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        item.viewModel?.let { holder.binding.setVariable(BR.viewModel, it) }
        holder.binding.setVariable(BR.listener, item.listener)
        holder.binding.executePendingBindings()
    }
}
