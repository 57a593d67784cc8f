/*
 * Declares the one step the generic welcome screen takes onward: it hands the chosen brand, the
 * member's details and both flow flags to brand loading.
 */
package com.tortevo.mobile.container.generic_welcome.navigation

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.UserDetails

interface IContainerGenericWelcomeNavigation {
    /** Loads the chosen brand (LoadBrandResActivity). */
    fun startLoadBrandResActivity(brandInfo: BrandInfo, userDetails: UserDetails, isSignInFlow: Boolean?, isInAdvancedFlow: Boolean)
}
