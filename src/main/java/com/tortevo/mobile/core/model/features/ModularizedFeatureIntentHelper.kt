/*
 * Implements IFeatureIntentHelper by passing every call, with the same arguments, to the
 * FeatureIntentHelper object in the configs package and returning its result unchanged. The class
 * holds no state and adds no logic, so callers can depend on the interface while all behaviour
 * stays in that one helper.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper

class ModularizedFeatureIntentHelper : IFeatureIntentHelper {

    override fun getIntentByFeatureTypeOrId(context: Context, featureTypeOrId: String): Intent? {
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, featureTypeOrId)
    }

    override fun getIntent(
        context: Context,
        featureType: String,
        featureId: String?,
    ): Intent? {
        return FeatureIntentHelper.getIntent(context, featureType, featureId)
    }

    /**
     * Unlike the lookup methods here, this one returns a non-null Intent built from the given
     * intent.
     */
    override fun createFeatureIntentFrom(intent: Intent, featureTypeOrId: String): Intent {
        return FeatureIntentHelper.createFeatureIntentFrom(intent, featureTypeOrId)
    }

    override fun getLockedFeatureByTypeOrId(
        context: Context,
        featureTypeOrId: String,
    ): Intent? {
        return FeatureIntentHelper.getLockedFeatureByTypeOrId(context, featureTypeOrId)
    }

    override fun getLockedFeatureIntent(
        context: Context,
        featureType: String,
        featureId: String?,
    ): Intent? {
        return FeatureIntentHelper.getLockedFeatureIntent(context, featureType, featureId)
    }

    /**
     * The privacy-locked lookup takes only a combined type-or-id string; there is no variant here
     * that takes the type and id separately.
     */
    override fun getPrivacyLockedFeatureByTypeOrId(
        context: Context, featureTypeOrId: String,
    ): Intent? {
        return FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(
            context,
            featureTypeOrId
        )
    }

    /**
     * featureFrom and featureIdFrom read data back out of an Intent, which is the reverse of the
     * builders above.
     */
    override fun featureFrom(intent: Intent): Feature? {
        return FeatureIntentHelper.featureFrom(intent)
    }

    override fun featureIdFrom(intent: Intent): String? {
        return FeatureIntentHelper.featureIdFrom(intent)
    }
}
