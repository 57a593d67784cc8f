package com.tortevo.mobile.login.egym_login.view

/** What the eGym sign-in form shows. */
data class EgymLoginViewModel(
    val email: String,
    val password: String,
    val isEmailEditable: Boolean,
    val isSignInEnabled: Boolean,
)
