package com.tortevo.mobile.qlt_locations.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull

/**
 * The partner-gym search (a web app) of the layout; its values: "url" (the web app),
 * "hideNavigationBar" and "classBookingFeatureId" (the class-booking web app it may hand over to).
 */
class QltLocationsFeature(private val base: BaseKotlinFeature) : Feature by base {

    fun url(): String? = base.getStringOrNull("url")

    fun isNavigationBarHidden(): Boolean = base.getBooleanOrNull("hideNavigationBar") ?: false

    fun classBookingFeatureId(): String? = base.getStringOrNull("classBookingFeatureId")

    companion object {
        const val TYPE = "qltLocations"
    }
}
