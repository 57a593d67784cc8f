package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/** The rules of the sign-up form's fields (null: the field is not checked). */
data class RegistrationValidators(
    val xidValidator: FieldValidator?,
    val emailFieldValidator: FieldValidator?,
    val firstNameValidator: FieldValidator?,
    val lastNameValidator: FieldValidator?,
    val passcodeValidator: FieldValidator?,
    val confirmPasscodeValidator: FieldValidator?,
    val measureUnitValidator: FieldValidator?,
    val homeClubValidator: FieldValidator?,
    val dateOfBirthValidator: FieldValidator?,
    val memberIdValidator: FieldValidator?,
    val termsOfUseValidator: FieldValidator?,
    val personalDataUsageValidator: FieldValidator?,
)
