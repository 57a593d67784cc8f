package com.tortevo.mobile.login.membership_verification.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/** Membership verification's form fields. */
data class MembershipVerificationViewModel(
    val lastName: InputFieldViewModel,
    val barcode: InputFieldViewModel,
    val homeClub: InputFieldViewModel,
)
