package com.tortevo.mobile.deals.feature

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.Feature

/** The deals feature: whether its deals come from the extra provider (else the club's own deals). */
interface IDealsFeature : Feature {
    val isExtraProvider: Boolean

    companion object {
        const val TYPE = "deals"

        /** The provider name of the extra provider's deals. */
        const val EXTRA_PROVIDER = "extra"
    }
}

/** The deals feature as the layout gives it; its value "provider" names the extra provider. */
class DealsFeatureValue(private val base: BaseKotlinFeature) : IDealsFeature, Feature by base {
    override val isExtraProvider: Boolean get() = base.values()["provider"] == IDealsFeature.EXTRA_PROVIDER
}
