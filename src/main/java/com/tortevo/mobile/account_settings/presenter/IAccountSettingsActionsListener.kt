package com.tortevo.mobile.account_settings.presenter

/** The account settings form's actions (AccountSettingsBinding's listener; its binding names no member). */
interface IAccountSettingsActionsListener
