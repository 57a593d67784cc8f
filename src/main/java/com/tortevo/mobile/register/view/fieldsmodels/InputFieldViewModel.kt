package com.tortevo.mobile.register.view.fieldsmodels

import android.text.InputFilter
import android.text.InputType

/**
 * One text field of a form: its hint, whether it suggests the device's e-mail addresses (and
 * which), its input type and filters, the text it starts with, and whether it can be edited.
 */
data class InputFieldViewModel(
    val hint: String? = null,
    val isEmailSuggestionsEnabled: Boolean = false,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val emails: List<String> = emptyList(),
    val filters: List<InputFilter> = emptyList(),
    val defaultText: String = "",
    val isEnabled: Boolean = true,
    val isSingleLine: Boolean = true,
)
