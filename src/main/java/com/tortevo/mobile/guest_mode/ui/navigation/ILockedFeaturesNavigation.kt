package com.tortevo.mobile.guest_mode.ui.navigation

/** Where the locked-feature screen leads: back, the member sign-in, or the online joining. */
interface ILockedFeaturesNavigation {
    /** The locked feature's id (or type) the screen was opened for. */
    val lockedFeature: String?

    fun goBack()

    fun goToSignIn(featureName: String?)

    fun goToJoinNow(featureName: String?)
}
