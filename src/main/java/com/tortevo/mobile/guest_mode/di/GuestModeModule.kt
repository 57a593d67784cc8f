/*
 * Dagger module for guest mode. It registers an injector for LockedFeaturesActivity and adds a
 * config that opens that activity to the string-keyed FeatureConfig map, under
 * FeatureConfig.LOCKED_FEATURE.
 */
package com.tortevo.mobile.guest_mode.di

import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** Guest mode: the screen that locked features open (FeatureIntentHelper puts the feature on its intent). */
@Module(includes = [GuestModeModule.Screens::class])
class GuestModeModule {

    @Module
    abstract class Screens {
        /**
         * Each LockedFeaturesActivity gets its own screen-scoped subcomponent built from
         * LockedFeaturesModule.
         */
        @ScreenScope
        @ContributesAndroidInjector(modules = [LockedFeaturesModule::class])
        abstract fun bindLockedFeaturesActivity(): LockedFeaturesActivity
    }

    /**
     * The config ignores its second argument and builds only the plain intent, which carries no
     * extras of its own.
     */
    @Provides
    @IntoMap
    @StringKey(FeatureConfig.LOCKED_FEATURE)
    fun provideLockedFeatureConfig(): FeatureConfig =
        FeatureConfig { context, _ -> LockedFeaturesActivity.createIntent(context) }
}
