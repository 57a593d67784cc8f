package com.tortevo.mobile.core.model.features.configs

import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes

/**
 * What the app shows for one feature type: the screen that opens it and its side-menu and
 * dashboard drawables (0: none). The area that owns the screen registers it in its own Dagger
 * module, keyed by the feature type:
 *
 *     @Provides @IntoMap @StringKey("myType")
 *     fun myTypeConfig() = FeatureConfig(R.drawable.ic_my_type) { context, featureId -> MyActivity.createIntent(context) }
 *
 * (Java: `new FeatureConfig(R.drawable.ic_my_type, (context, featureId) -> ...)`). The screen shown
 * for a locked feature registers under [LOCKED_FEATURE], the one for a feature that waits for the
 * user's privacy consent under [PRIVACY_LOCKED_FEATURE]. FeatureIntentHelper puts the feature's id
 * (or type) on every intent it hands out, so the screen reads its feature with
 * FeatureIntentHelper.featureFrom(intent).
 */
class FeatureConfig @JvmOverloads constructor(
    @DrawableRes val sideMenuDrawable: Int = 0,
    @DrawableRes val dashboardDrawable: Int = 0,
    private val intentFactory: IntentFactory,
) {

    /** The screen's intent for the feature with featureId (null when the layout has none). */
    fun interface IntentFactory {
        fun create(context: Context, featureId: String?): Intent?
    }

    fun intent(context: Context, featureId: String?): Intent? = intentFactory.create(context, featureId)

    companion object {
        const val LOCKED_FEATURE = "lockedFeature"
        const val PRIVACY_LOCKED_FEATURE = "privacyLockedFeature"
    }
}
