package com.tortevo.mobile.login.presenter

import com.tortevo.mobile.core.util.FieldValidator

/** The rules of the sign-in form's two fields. */
class LoginFormDataValidators(
    val loginValidator: FieldValidator,
    val passValidator: FieldValidator,
)
