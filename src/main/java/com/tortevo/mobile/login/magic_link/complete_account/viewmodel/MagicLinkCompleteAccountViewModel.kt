package com.tortevo.mobile.login.magic_link.complete_account.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The account completion form (magic_link_complete_account_view): the welcome title, the locked
 * e-mail, the password and its confirmation, and whether the terms are shown.
 */
data class MagicLinkCompleteAccountViewModel(
    val welcomeTitle: String? = null,
    val isTermsAndConditionsVisible: Boolean = false,
    val emailViewModel: InputFieldViewModel? = null,
    val passwordViewModel: InputFieldViewModel? = null,
    val confirmPasswordViewModel: InputFieldViewModel? = null,
)
