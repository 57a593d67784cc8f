package com.tortevo.mobile.plus1_membership.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull

/**
 * The Plus-1 membership feature of the layout; its values: "venuesCount" (how many partner venues
 * the membership includes) and "referralUrl" (where a member refers their company).
 */
class QltPlus1MembershipFeature(private val base: BaseKotlinFeature) : Feature by base {

    val venuesCount: Int
        get() = (base.values()["venuesCount"] as? Number)?.toInt()
            ?: base.getStringOrNull("venuesCount")?.toIntOrNull() ?: 0

    val referralUrl: String? get() = base.getStringOrNull("referralUrl")

    companion object {
        const val TYPE = "qltPlus1Membership"
    }
}
