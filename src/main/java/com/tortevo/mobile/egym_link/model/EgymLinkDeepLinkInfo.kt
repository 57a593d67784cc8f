package com.tortevo.mobile.egym_link.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * What the server knows of an eGym link id (GET /np/egym-link/v1.0/deep-links/{id}): its action
 * and that action's values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EgymLinkDeepLinkInfo(
    val action: String? = null,
    val code: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val clubId: String? = null,
    val brand: String? = null,
    val resourceType: String? = null,
)
