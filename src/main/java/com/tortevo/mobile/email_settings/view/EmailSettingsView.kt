/*
 * The data-bound e-mail switch view. It is also the screen's Progressing, so loading and saving
 * disable the switch until they end. A successful save shows a toast.
 */
package com.tortevo.mobile.email_settings.view

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.email_settings.R
import com.tortevo.mobile.email_settings.databinding.ViewEmailSettingsBinding
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The e-mail settings switch; it cannot be changed while a change is being saved. */
@ScreenScope
class EmailSettingsView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<ViewEmailSettingsBinding, EmailSettingsViewModel, EmailSettingsActionsListener>(R.layout.view_email_settings),
    IEmailSettingsView {

    override fun showProgress() {
        // binding is null before the layout exists; the call then does nothing.
        binding?.emailNotificationsSwitch?.isEnabled = false
    }

    override fun hideProgress() {
        // Re-enables the switch once a load or save finishes.
        binding?.emailNotificationsSwitch?.isEnabled = true
    }

    override fun showSettingsSaved() = toaster.show(R.string.profile_updated)
}
