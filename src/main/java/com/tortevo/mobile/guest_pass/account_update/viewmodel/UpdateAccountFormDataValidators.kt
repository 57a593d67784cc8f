package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/** The rules of the upgrade form's four fields. */
class UpdateAccountFormDataValidators(
    val lastNameValidator: FieldValidator,
    val emailValidator: FieldValidator,
    val barcodeValidator: FieldValidator,
    val homeClubValidator: FieldValidator,
)
