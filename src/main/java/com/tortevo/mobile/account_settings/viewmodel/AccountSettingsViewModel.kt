package com.tortevo.mobile.account_settings.viewmodel

/** The account settings form's content (AccountSettingsBinding's view model; its binding names no member). */
class AccountSettingsViewModel
