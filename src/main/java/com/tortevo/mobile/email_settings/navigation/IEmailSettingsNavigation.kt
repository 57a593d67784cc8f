/*
 * Leaves the e-mail settings screen; the activity implements it, and the presenter calls it after
 * saving.
 */
package com.tortevo.mobile.email_settings.navigation

interface IEmailSettingsNavigation {
    fun goBack()
}
