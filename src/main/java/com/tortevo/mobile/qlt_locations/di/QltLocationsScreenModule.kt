/*
 * Maps QltLocationsFeature.TYPE to a FeatureConfig that turns a context and feature id into
 * QltLocationsActivity's intent. It also contributes a screen-scoped injector for that activity
 * whose subcomponent includes ScreenModule.
 */
package com.tortevo.mobile.qlt_locations.di

import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locations.QltLocationsActivity
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The partner-gym search screen: its feature screen and injector. */
@Module(includes = [QltLocationsScreenModule.Screens::class])
class QltLocationsScreenModule {

    @Module
    abstract class Screens {
        @ScreenScope
        @ContributesAndroidInjector(modules = [ScreenModule::class])
        abstract fun bindQltLocationsActivity(): QltLocationsActivity
    }

    @Module
    class ScreenModule {
        /**
         * This is the Boolean that the activity's isFullScreen field receives. It is read from the
         * launching intent, and is false when EXTRA_FULL_SCREEN is missing.
         */
        @Provides
        fun provideIsFullScreen(activity: QltLocationsActivity): Boolean =
            activity.intent.getBooleanExtra(QltLocationsActivity.EXTRA_FULL_SCREEN, false)
    }

    @Provides
    @IntoMap
    @StringKey(QltLocationsFeature.TYPE)
    fun provideQltLocationsFeatureConfig(): FeatureConfig =
        FeatureConfig { context, featureId -> QltLocationsActivity.createIntent(context, featureId) }
}
