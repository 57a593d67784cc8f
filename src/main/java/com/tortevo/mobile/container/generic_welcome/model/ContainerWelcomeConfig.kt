package com.tortevo.mobile.container.generic_welcome.model

/** The texts that the container app's brand directory sets for its welcome screen; each one is optional. */
data class ContainerWelcomeConfig(
    val title: String? = null,
    val description: String? = null,
    val searchHint: String? = null,
    val localizedPlaceholder: String? = null,
    val callToAction: String? = null
)
