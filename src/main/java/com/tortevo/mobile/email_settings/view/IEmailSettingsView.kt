/*
 * Contract of the e-mail switch view: it is typed by the actions listener, shows
 * EmailSettingsViewModel data, reports progress and confirms a finished save.
 */
package com.tortevo.mobile.email_settings.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel

interface IEmailSettingsView : BaseView<EmailSettingsActionsListener>, IDataView2<EmailSettingsViewModel>, Progressing {
    fun showSettingsSaved()
}
