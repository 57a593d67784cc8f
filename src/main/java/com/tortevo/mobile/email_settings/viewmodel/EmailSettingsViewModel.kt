package com.tortevo.mobile.email_settings.viewmodel

/** The e-mail settings switch (ViewEmailSettingsBinding). */
data class EmailSettingsViewModel(val isEmailNotificationsEnabled: Boolean)
