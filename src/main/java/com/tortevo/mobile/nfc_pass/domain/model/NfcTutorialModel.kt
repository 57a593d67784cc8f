package com.tortevo.mobile.nfc_pass.domain.model

/** The NFC pass tutorial as the screen shows it. */
data class NfcTutorialModel(
    val headerImage: ImageSource,
    val title: String,
    val description: String,
    val steps: List<Step>,
) {
    data class Step(val number: Int, val text: String)
}
