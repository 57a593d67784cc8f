package com.tortevo.mobile.login.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/** The sign-in form's errors, one per field (null where the field is valid). */
data class LoginValidationErrors(
    val loginError: ConstraintSatisfactionException?,
    val passwordError: ConstraintSatisfactionException?,
)
