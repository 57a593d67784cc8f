package com.tortevo.mobile.register.view.fieldsmodels

/** A form field with two choices (for example the measurement unit): its label and both choices. */
data class TwoStateFieldViewModel(
    val label: String,
    val firstStateText: String,
    val secondStateText: String,
    val isFirstStateChecked: Boolean,
)
