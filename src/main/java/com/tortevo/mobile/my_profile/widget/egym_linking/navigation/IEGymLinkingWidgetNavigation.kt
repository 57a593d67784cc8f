package com.tortevo.mobile.my_profile.widget.egym_linking.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IEGymLinkingWidgetNavigation {
    /** Links the member to the eGym account found for them. */
    fun goToEGymLinking(eGymUserInfo: EGymUserInfo)

    /** Signs in to (or creates) an eGym account to link. */
    fun goToEGymRegistration()
}
