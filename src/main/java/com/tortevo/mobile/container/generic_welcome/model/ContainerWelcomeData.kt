package com.tortevo.mobile.container.generic_welcome.model

/**
 * What the welcome screen shows: the directory's texts, whether it lists clubs, the clubs that match
 * the text typed so far, and that text.
 */
data class ContainerWelcomeData(
    val containerWelcomeConfig: ContainerWelcomeConfig?,
    val hasAvailableLocations: Boolean,
    val availableBrands: List<ContainerGenericLocation>,
    val prefilledText: String?
)
