/*
 * Gives the club-system account feature a typed flag: MyAccountCanonicalFeature forwards every
 * Feature member to the wrapped base feature and reads the flag from it.
 */
package com.tortevo.mobile.my_account2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull

/** The club-system (MiCO) account feature; its value "userSessionsDisabled" hides the member's own sessions. */
interface IMyAccountCanonicalFeature : Feature {
    val isUserSessionsDisabled: Boolean

    companion object {
        const val TYPE = "myAccountCanonical"
    }
}

class MyAccountCanonicalFeature(private val base: BaseKotlinFeature) : IMyAccountCanonicalFeature, Feature by base {
    /**
     * Null from getBooleanOrNull, as for an absent value, counts as false.
     */
    override val isUserSessionsDisabled: Boolean
        get() = base.getBooleanOrNull("userSessionsDisabled") ?: false
}
