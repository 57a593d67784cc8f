/*
 * Lets code that gets it by injection open a feature's screen and read back the feature a screen
 * was opened for; FeatureConfigsModule binds it to ModularizedFeatureIntentHelper.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import android.content.Intent

/**
 * The screens of the features, and the feature a screen was opened for.
 */
interface IFeatureIntentHelper {

    /**
     * The single argument may be either a feature id or a feature type, while getIntent takes the
     * two apart and allows a null id.
     */
    fun getIntentByFeatureTypeOrId(context: Context, featureTypeOrId: String): Intent?

    fun getIntent(context: Context, featureType: String, featureId: String?): Intent?

    fun createFeatureIntentFrom(intent: Intent, featureTypeOrId: String): Intent

    /**
     * The lock-screen methods take the same id-or-type forms as the unlocked ones, and they too
     * may return null.
     */
    fun getLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent?

    fun getLockedFeatureIntent(context: Context, featureType: String, featureId: String?): Intent?

    fun getPrivacyLockedFeatureByTypeOrId(context: Context, featureTypeOrId: String): Intent?

    fun featureFrom(intent: Intent): Feature?

    fun featureIdFrom(intent: Intent): String?
}
