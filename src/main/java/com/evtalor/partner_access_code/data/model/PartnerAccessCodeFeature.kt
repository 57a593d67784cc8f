package com.evtalor.partner_access_code.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull

/**
 * A partner's access-code feature of the layout; its values: "partner" (the partner's key),
 * "description", "readMoreUrl", "partnerUrl" (the partner's website) and "supportEmail".
 */
class PartnerAccessCodeFeature(private val base: BaseKotlinFeature) : Feature by base {

    val partner: String get() = base.getStringOrNull("partner") ?: base.id()

    val description: String? get() = base.getStringOrNull("description")

    val readMoreUrl: String? get() = base.getStringOrNull("readMoreUrl")

    val partnerUrl: String? get() = base.getStringOrNull("partnerUrl")

    val supportEmail: String? get() = base.getStringOrNull("supportEmail")

    companion object {
        const val TYPE = "partnerAccessCode"
    }
}
