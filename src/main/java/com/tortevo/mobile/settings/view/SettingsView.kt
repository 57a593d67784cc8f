/*
 * Inflates the settings layout and gives its RecyclerView the injected adapter. This is the same
 * screen-scoped adapter the presenter fills, so the presenter's data appears in this list.
 */
package com.tortevo.mobile.settings.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivitySettingsBinding
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import javax.inject.Inject

/** The settings screen: the list of the "Settings" features. */
class SettingsView @Inject constructor(
    private val adapter: SettingsListAdapter
) : DataBindingView<ActivitySettingsBinding, Any, ISettingsActionsListener>(R.layout.activity_settings) {

    override fun initViewComponents(rootView: android.view.View) {
        super.initViewComponents(rootView)
        // LinearLayoutManager defaults to vertical, so the rows are stacked one below another.
        binding.recyclerView.layoutManager = LinearLayoutManager(rootView.context)
        binding.recyclerView.adapter = adapter
    }
}
