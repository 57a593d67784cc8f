package com.tortevo.mobile.login.presenter

import androidx.annotation.StringRes

/**
 * The texts of one sign-in flow (standardized or member id): its dialogs, its reset-password
 * messages and the "report sign-in problem" e-mail.
 */
data class LoginArguments(
    val baseLoginArguments: BaseLoginArguments,
    val flowType: Int,
    val resetPasswordSuccessMessage: String,
    val resetPasswordButtonText: String,
    val noSuchUserDialogTitle: String,
    val noSuchUserDialogMessage: String,
    val shouldShowNeedHelpForNoSuchUser: Boolean,
    val userTemporarilyLockedDialogTitle: String,
    @StringRes val userTemporarilyLockedDialogMessageRes: Int,
    val reportSignInTemplate: String,
)
