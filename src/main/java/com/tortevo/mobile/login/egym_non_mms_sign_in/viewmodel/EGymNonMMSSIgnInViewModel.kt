package com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel

/** What the non-MMS EGYM ID sign-in form shows: e-mail, password and the picked home club. */
data class EGymNonMMSSIgnInViewModel(
    val email: String,
    val password: String,
    val homeClubName: String?,
    val isEmailEditable: Boolean,
    val isHomeClubLocked: Boolean,
    val isSignInEnabled: Boolean,
)
