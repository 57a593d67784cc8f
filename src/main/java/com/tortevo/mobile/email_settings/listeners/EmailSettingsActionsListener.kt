/*
 * Switch and Save actions of the e-mail settings screen; EmailSettingsPresenter handles both.
 */
package com.tortevo.mobile.email_settings.listeners

interface EmailSettingsActionsListener {
    fun onEmailNotificationsToggled(isEnabled: Boolean)

    fun onSaveClicked()
}
