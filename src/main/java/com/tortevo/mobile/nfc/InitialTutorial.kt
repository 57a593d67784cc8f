package com.tortevo.mobile.nfc

import com.tortevo.mobile.core.model.features.dto.LocalizedString

/** The tutorial the NFC pass screen shows first: a description and the steps to add the pass. */
data class InitialTutorial(
    val description: LocalizedString? = null,
    val steps: List<LocalizedString> = emptyList(),
)
