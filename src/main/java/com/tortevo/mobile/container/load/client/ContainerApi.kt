package com.tortevo.mobile.container.load.client

import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeInfo
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource

/** The container app's brand directory: a brand by the code its members type, and its branding. */
interface ContainerApi {

    /** The brand that the code names (its identifier or its members' code); null when none does. */
    fun findBrand(code: String): BrandInfo?

    /** The brand's branding resources of the given type (prod, staging …). */
    fun getBrandResources(brandIdentifier: String, resourceType: String): List<BrandingResource>

    /** The welcome screen's texts and the clubs that the directory lists (none when members type their code). */
    fun getWelcome(): ContainerWelcomeInfo
}
