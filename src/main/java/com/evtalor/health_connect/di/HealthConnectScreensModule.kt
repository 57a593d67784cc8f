/*
 * Registers the Health Connect activity for Android injection and maps the feature type key to a
 * FeatureConfig that opens that activity.
 */
package com.evtalor.health_connect.di

import com.evtalor.health_connect.ui.HealthConnectActivity
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The Health Connect screen, opened by the feature "healthConnect". */
@Module
abstract class HealthConnectScreensModule {

    /**
     * Generates a screen-scoped subcomponent so that HealthConnectActivity can receive its
     * dependencies.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindHealthConnectActivity(): HealthConnectActivity

    companion object {
        const val FEATURE_TYPE = "healthConnect"

        /**
         * Adds an entry to the string-keyed map of feature configs; the config ignores its second
         * argument and always builds the same intent.
         */
        @Provides
        @IntoMap
        @StringKey(FEATURE_TYPE)
        fun healthConnectFeatureConfig(): FeatureConfig =
            FeatureConfig { context, _ -> HealthConnectActivity.createIntent(context) }
    }
}
