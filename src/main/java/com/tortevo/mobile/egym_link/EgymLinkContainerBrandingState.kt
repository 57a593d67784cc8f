package com.tortevo.mobile.egym_link

import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo

/**
 * The state used to initiate the container with branding.
 *
 * @param brand the brand
 * @param resourceType the resource type
 * @param deepLinkInfo optionally the deep link info
 */
data class EgymLinkContainerBrandingState(
    val brand: String,
    val resourceType: String,
    val deepLinkInfo: EgymLinkDeepLinkInfo?
) : EgymLinkStates()
