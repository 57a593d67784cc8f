/*
 * Shows the connected-apps layout and puts the injected adapter on its recycler view. The rows
 * appear when whoever shares that adapter fills it.
 */
package com.tortevo.mobile.connected_apps.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectedAppsBinding
import javax.inject.Inject

/** The connected-apps screen (connected_apps): the list of apps and cards, or "no apps to connect". */
class ConnectedAppsView @Inject constructor(private val listAdapter: ConnectedAppsAdapter) :
    DataBindingView<ConnectedAppsBinding, ConnectedApps, Any>(R.layout.connected_apps) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // A default LinearLayoutManager lays the rows out vertically, one under another.
        binding.recyclerView.layoutManager = LinearLayoutManager(rootView.context)
        binding.recyclerView.adapter = listAdapter
    }
}
