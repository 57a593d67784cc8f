package com.tortevo.mobile.forgot_pass.model

import androidx.annotation.StringRes
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel

/** The reset screen's messages for its type (password, passcode or member id). */
data class ForgotPassPresenterArguments(
    @StringRes val invalidXidOrEmailMessage: Int,
    @StringRes val noSuchUserMessage: Int,
    @StringRes val successMessage: Int,
    val isGoBackAfterSuccess: Boolean,
    val forgotPassViewModel: ForgotPassViewModel,
)
