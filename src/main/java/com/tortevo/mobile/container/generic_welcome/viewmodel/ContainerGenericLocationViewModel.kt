package com.tortevo.mobile.container.generic_welcome.viewmodel

/** One club row of the brand list (view_container_generic_location). */
data class ContainerGenericLocationViewModel(
    val gymChainName: String,
    val addressLine: String,
    val state: String?
)
