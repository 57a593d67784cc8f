package com.tortevo.mobile.container.generic_welcome.model

/** What the brand directory answers for the welcome screen: its texts and the clubs it lists. */
data class ContainerWelcomeInfo(
    val containerWelcomeConfig: ContainerWelcomeConfig? = null,
    val locations: List<ContainerGenericLocation> = emptyList()
)
