package com.tortevo.mobile.referrals

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull

/** The refer-a-friend feature: the referral link to share; "contactsInvite" offers inviting from the contacts. */
interface IReferFriendAdvancedFeature : Feature {
    val isContactsInviteEnabled: Boolean

    companion object {
        const val TYPE = "referFriendAdvanced"
    }
}

class ReferFriendAdvancedFeature(private val base: BaseKotlinFeature) : IReferFriendAdvancedFeature, Feature by base {
    override val isContactsInviteEnabled: Boolean
        get() = base.getBooleanOrNull("contactsInvite") ?: true
}
