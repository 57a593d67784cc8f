package com.tortevo.mobile.egym.setpassword.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/** The eGym set-new-password form: where the code went, the code and the new password twice. */
data class EGymSetNewPasswordViewModel(
    val recipientEmailText: String,
    val verificationCode: InputFieldViewModel,
    val newPassword: InputFieldViewModel,
    val confirmPassword: InputFieldViewModel,
)
