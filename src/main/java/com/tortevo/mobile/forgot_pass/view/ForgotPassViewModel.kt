package com.tortevo.mobile.forgot_pass.view

import androidx.annotation.StringRes

/** What the reset form shows: the field's hint and input type, the button, the description. */
data class ForgotPassViewModel(
    @StringRes val hint: Int,
    val buttonText: String,
    val autocompleteData: List<String>,
    @StringRes val description: Int,
    val inputType: Int,
    val prefilledText: String?,
)
