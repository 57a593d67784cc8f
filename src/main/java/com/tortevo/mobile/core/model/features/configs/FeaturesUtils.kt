package com.tortevo.mobile.core.model.features.configs

import android.content.ContentResolver
import android.content.Context
import com.tortevo.mobile.core.model.features.Feature

/**
 * How a feature is shown in lists and menus: its title, its short text instead of an icon
 * ("abbreviation" value), and its icon (the server's URL, or else the app's drawable).
 */
object FeaturesUtils {

    @JvmStatic
    fun getFeatureTitle(context: Context, feature: Feature): String? = feature.title()?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun getFeatureAbbreviation(feature: Feature): String? =
        feature.values()["abbreviation"] as? String

    @JvmStatic
    fun hasCustomIcon(feature: Feature): Boolean = !feature.icon().isNullOrEmpty()

    /** The icon URL; for a feature without one, the drawable's resource URI (null for none). */
    @JvmStatic
    fun getFeatureIconUrl(context: Context, feature: Feature, imageResId: Int): String? = when {
        hasCustomIcon(feature) -> feature.icon()
        imageResId != 0 -> "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$imageResId"
        else -> null
    }
}
