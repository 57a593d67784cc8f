package com.tortevo.mobile.container.generic_welcome.model

import com.tortevo.mobile.container.load.model.BrandInfo

/** A club that the container app's brand list offers: its chain, its address and the brand that serves it. */
data class ContainerGenericLocation(
    val gymChainName: String,
    val address: ContainerGenericLocationAddress,
    val brandInfo: BrandInfo
) {
    /** Whether the member's search text names this club (its chain, street or state; case ignored). */
    fun matches(query: String): Boolean = query.isBlank() ||
        listOfNotNull(gymChainName, address.addressLine1, address.state).any { it.contains(query.trim(), ignoreCase = true) }
}

data class ContainerGenericLocationAddress(
    val addressLine1: String? = null,
    val state: String? = null
)
