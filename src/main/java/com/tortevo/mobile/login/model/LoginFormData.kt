package com.tortevo.mobile.login.model

/** What the sign-in form holds: the e-mail or member id, and the password. */
data class LoginFormData(
    val login: String?,
    val password: String?,
)
