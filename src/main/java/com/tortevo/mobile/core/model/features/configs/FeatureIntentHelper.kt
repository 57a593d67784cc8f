package com.tortevo.mobile.core.model.features.configs

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.Feature

/**
 * The screens of the features (as the areas registered them, see FeatureConfig), and the feature
 * a screen was opened for: every intent handed out carries the feature's id, or its type when
 * there is no id, under [EXTRA_FEATURE].
 */
object FeatureIntentHelper {

    const val EXTRA_FEATURE = "EXTRA_FEATURE"

    /** The screen of the layout's feature with this id, or else of this type; null when none is registered. */
    @JvmStatic
    fun getIntentByFeatureTypeOrId(context: Context, featureTypeOrId: String): Intent? {
        val feature = configs().featuresRepository.findFeatureById(featureTypeOrId)
        return if (feature != null) getIntent(context, feature.type(), feature.id())
        else getIntent(context, featureTypeOrId, null)
    }

    @JvmStatic
    fun getIntent(context: Context, featureType: String, featureId: String?): Intent? {
        val intent = configs().config(featureType)?.intent(context, featureId) ?: return null
        return createFeatureIntentFrom(intent, featureId ?: featureType)
    }

    /** A copy of intent that carries the feature. */
    @JvmStatic
    fun createFeatureIntentFrom(intent: Intent, featureTypeOrId: String): Intent =
        Intent(intent).putExtra(EXTRA_FEATURE, featureTypeOrId)

    @JvmStatic
    fun getLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent? =
        lockScreenIntent(context, FeatureConfig.LOCKED_FEATURE, featureTypeOrId)

    @JvmStatic
    fun getLockedFeatureIntent(context: Context, featureType: String, featureId: String?): Intent? =
        lockScreenIntent(context, FeatureConfig.LOCKED_FEATURE, featureId ?: featureType)

    @JvmStatic
    fun getPrivacyLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent? =
        lockScreenIntent(context, FeatureConfig.PRIVACY_LOCKED_FEATURE, featureTypeOrId)

    /** The layout's feature that the intent was made for; null when it carries none or the layout lacks it. */
    @JvmStatic
    fun featureFrom(intent: Intent): Feature? =
        featureIdFrom(intent)?.let { configs().featuresRepository.findFeatureById(it) }

    @JvmStatic
    fun featureIdFrom(intent: Intent): String? = intent.getStringExtra(EXTRA_FEATURE)

    private fun lockScreenIntent(context: Context, lockScreen: String, featureTypeOrId: String): Intent? {
        val feature = configs().featuresRepository.findFeatureById(featureTypeOrId)
        val intent = configs().config(lockScreen)?.intent(context, feature?.id() ?: featureTypeOrId) ?: return null
        return createFeatureIntentFrom(intent, feature?.id() ?: featureTypeOrId)
    }

    private fun configs(): FeatureConfigs = TortevoApplication.getComponent().featureConfigs()
}
