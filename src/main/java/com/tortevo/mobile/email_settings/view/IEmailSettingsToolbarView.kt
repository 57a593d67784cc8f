/*
 * Toolbar of the e-mail settings screen, implemented by the activity: its title and the Save
 * action.
 */
package com.tortevo.mobile.email_settings.view

interface IEmailSettingsToolbarView {
    fun setToolbarTitle(title: String?)

    fun setSaveVisibility(isVisible: Boolean)
}
