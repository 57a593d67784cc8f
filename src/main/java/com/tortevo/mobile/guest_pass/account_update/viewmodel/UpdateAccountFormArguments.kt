package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.core.model.Company

/** What the upgrade form shows: the chosen home club (none yet: null) and the values typed so far. */
data class UpdateAccountFormArguments(
    val company: Company? = null,
    val barcode: String = "",
    val lastName: String = "",
    val email: String = "",
)
