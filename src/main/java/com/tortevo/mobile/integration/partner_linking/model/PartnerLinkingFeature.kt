package com.tortevo.mobile.integration.partner_linking.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull

/** A partner app the feature opens; its values: "packageName" and "storeUrl" (the app's store page). */
class PartnerLinkingFeature(private val base: BaseKotlinFeature) : Feature by base {

    val packageName: String? get() = base.getStringOrNull("packageName")

    val storeUrl: String? get() = base.getStringOrNull("storeUrl")

    companion object {
        const val TYPE = "partnerLinking"
    }
}
