package com.tortevo.mobile.membership_matching.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The membership matching form: the agreement-number and barcode fields, the message under them
 * (why the last try failed; null for none) and whether a match is being sent.
 */
data class MembershipInfoViewModel(
    val agreementNumber: InputFieldViewModel,
    val barcode: InputFieldViewModel,
    val message: String? = null,
    val inProgress: Boolean = false,
)
