package com.tortevo.mobile.forgot_pass.model

import androidx.annotation.StringRes

/** The texts of the "need help" e-mail about a failed reset. */
data class ForgotPassUseCaseArguments(
    @StringRes val titleLabelId: Int,
    @StringRes val emailBodyLabel: Int,
    @StringRes val sendUserDataLabel: Int,
    @StringRes val notSuchUserErrorLabel: Int,
)
