package com.tortevo.mobile.egym.setpassword.model

/**
 * The body of an eGym password change: the account e-mail, the verification code from the reset
 * mail and the new password.
 */
data class EGymResetPasswordData(
    val email: String? = null,
    val verificationCode: String? = null,
    val password: String? = null,
)
