/*
 * Declares typed feature interfaces and, for each one, an internal wrapper that delegates the
 * Feature members to a BaseKotlinFeature and reads any extra values from it by key. CoreFeatures
 * maps each feature type string to a FeatureFactory that wraps a base in the matching class, so a
 * lookup by type gives the typed view. The types findAClass and findAClassPT share one wrapper and
 * differ only in the values their base holds.
 */
package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.model.features.model.AppInfoFeature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull

/** Find a class (group classes or personal training): which class type its lists show. */
interface IFindAClassFeature : Feature {
    fun classType(): String?
}

/** The MYE audio app the feature opens. */
interface MyeAppAudioFeature : Feature {
    fun packageName(): String?
}

/** eGym account linking offered in the app. */
interface EGymFeature : Feature {
    val showEgymLinking: Boolean
}

interface MyProfileFeature : Feature

interface GuestPassFeature : Feature

interface PrivacyUpdateFeature : Feature

internal class FindAClassFeatureValue(private val base: BaseKotlinFeature) : IFindAClassFeature, Feature by base {
    /**
     * Returns whatever getStringOrNull gives for classType, with no default, so the result may be
     * null.
     */
    override fun classType(): String? = base.getStringOrNull("classType")
}

internal class MyeAppAudioFeatureValue(private val base: BaseKotlinFeature) : MyeAppAudioFeature, Feature by base {
    override fun packageName(): String? = base.getStringOrNull("packageName")
}

internal class EGymFeatureValue(private val base: BaseKotlinFeature) : EGymFeature, Feature by base {
    /**
     * A null from getBooleanOrNull falls back to false, so showEgymLinking is true only when the
     * base yields true.
     */
    override val showEgymLinking: Boolean
        get() = base.getBooleanOrNull("showEgymLinking") ?: false
}

internal class AppInfoFeatureValue(private val base: BaseKotlinFeature) : AppInfoFeature, Feature by base {
    /**
     * Each flag falls back to false on null, so neither item counts as hidden unless the base
     * yields true.
     */
    override fun isPoweredByHidden(): Boolean = base.getBooleanOrNull("isPoweredByHidden") ?: false
    override fun isImprintHidden(): Boolean = base.getBooleanOrNull("isImprintHidden") ?: false
}

/**
 * These four wrappers add no members; they only give the base its own interface type and take all
 * Feature members from it.
 */
internal class MyProfileFeatureValue(base: BaseKotlinFeature) : MyProfileFeature, Feature by base

internal class GuestPassFeatureValue(base: BaseKotlinFeature) : GuestPassFeature, Feature by base

internal class PrivacyUpdateFeatureValue(base: BaseKotlinFeature) : PrivacyUpdateFeature, Feature by base

internal class EmptyDashboardTabFeatureValue(base: BaseKotlinFeature) : EmptyDashboardTabFeature, Feature by base

/** The feature types the core knows, with their typed features. */
object CoreFeatures {
    const val FIND_A_CLASS = "findAClass"
    const val FIND_A_CLASS_PT = "findAClassPT"
    const val MYE_APP_AUDIO = "myeAppAudio"
    const val EGYM = "eGym"
    const val APP_INFO = "appInfo"
    const val MY_PROFILE = "myProfile"
    const val GUEST_PASS = "guestPass"
    const val PRIVACY_UPDATE = "privacyUpdate"
    const val EMPTY_DASHBOARD_TAB = "emptyDashboardTab"

    @JvmField
    val FACTORIES: Map<String, FeatureFactory> = mapOf(
        FIND_A_CLASS to FeatureFactory { FindAClassFeatureValue(it) },
        FIND_A_CLASS_PT to FeatureFactory { FindAClassFeatureValue(it) },
        MYE_APP_AUDIO to FeatureFactory { MyeAppAudioFeatureValue(it) },
        EGYM to FeatureFactory { EGymFeatureValue(it) },
        APP_INFO to FeatureFactory { AppInfoFeatureValue(it) },
        MY_PROFILE to FeatureFactory { MyProfileFeatureValue(it) },
        GUEST_PASS to FeatureFactory { GuestPassFeatureValue(it) },
        PRIVACY_UPDATE to FeatureFactory { PrivacyUpdateFeatureValue(it) },
        EMPTY_DASHBOARD_TAB to FeatureFactory { EmptyDashboardTabFeatureValue(it) },
    )
}
