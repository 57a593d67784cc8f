package com.tortevo.mobile.start.presenter

import com.tortevo.mobile.core.util.FieldValidator

/** The look-up's rules: a valid e-mail, and the terms of use accepted. */
data class LookupByEmailValidators(
    val emailValidator: FieldValidator,
    val termsOfUseValidator: FieldValidator,
)
