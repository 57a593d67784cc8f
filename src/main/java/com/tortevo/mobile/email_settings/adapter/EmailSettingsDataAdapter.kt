/*
 * Wraps the loaded on/off value in the view model that EmailSettingsView binds; the view is handed
 * to the base adapter.
 */
package com.tortevo.mobile.email_settings.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.email_settings.view.EmailSettingsView
import com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel
import javax.inject.Inject

/** Shows whether e-mail notifications are on. */
class EmailSettingsDataAdapter @Inject constructor(view: EmailSettingsView) :
    Adapter<Boolean, EmailSettingsViewModel>(view) {

    /**
     * true gives EmailSettingsViewModel(true); no other state goes in.
     */
    override fun getViewModel(data: Boolean): EmailSettingsViewModel = EmailSettingsViewModel(data)
}
