package com.tortevo.mobile.register.presenter

import com.tortevo.mobile.login.presenter.BaseLoginArguments

/** The sign-up screen's texts for its errors, and how the home club and birthday are asked. */
data class StandardizedRegistrationArguments(
    val baseLoginArguments: BaseLoginArguments,
    val invalidEmailTitle: String,
    val passwordSameAsEmailMessage: String,
    val membershipConflict: String,
    val membershipInactive: String,
    val membershipNotFound: String,
    val duplicateEmailMessage: String,
    val passwordMatchesEmailTitle: String,
    val preselectedHomeClubUuid: String?,
    val canEditHomeClub: Boolean,
    val qltPasswordChangeRequired: String?,
    val qltEmailDuplicate: String?,
    val qltAccountAndPasswordExists: String?,
    val isDateOfBirthRequired: Boolean,
)
