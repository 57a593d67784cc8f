package com.tortevo.mobile.xid_settings.model

/** A change of the login id; the passcode changes too when newPasscode is set. */
data class SubmitXidSetting(
    val clientLoginId: String,
    val oldPasscode: String? = null,
    val newPasscode: String? = null,
    val confirmPasscode: String? = null,
)
