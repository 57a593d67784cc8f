package com.tortevo.mobile.settings.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.SettingsListItemBinding
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel

/** A row of the settings list; its actions listener is what a tap on the row runs. */
class SettingsItemView :
    DataBindingView<SettingsListItemBinding, SettingsItemViewModel, Runnable>(R.layout.settings_list_item) {

    override fun setActionsListener(actionsListener: Runnable?) {
        binding?.listener = actionsListener?.let { OnSelectedListener { it.run() } }
    }
}
