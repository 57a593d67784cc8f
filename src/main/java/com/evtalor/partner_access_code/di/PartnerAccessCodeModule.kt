/*
 * Dagger module for partner access codes. It creates the Retrofit API and contributes an injector
 * for the activity. Under the key `PartnerAccessCodeFeature.TYPE` it adds a factory that wraps the
 * base feature and a config that builds the activity's intent from a feature id. Both map entries
 * share that key, so one feature type gets both its model and its screen.
 */
package com.evtalor.partner_access_code.di

import com.evtalor.partner_access_code.data.api.PartnerAccessCodeApi
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.ui.PartnerAccessCodeActivity
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import retrofit2.Retrofit

/** The partner access codes: their API, their feature type and their screen. */
@Module(includes = [PartnerAccessCodeModule.Screens::class])
class PartnerAccessCodeModule {

    @Module
    abstract class Screens {
        /**
         * Each activity instance gets its own screen-scoped subcomponent.
         */
        @ScreenScope
        @ContributesAndroidInjector
        abstract fun bindPartnerAccessCodeActivity(): PartnerAccessCodeActivity
    }

    /**
     * A new API proxy from the shared Retrofit instance on each injection.
     */
    @Provides
    fun providePartnerAccessCodeApi(retrofit: Retrofit): PartnerAccessCodeApi =
        retrofit.create(PartnerAccessCodeApi::class.java)

    /**
     * The key must equal the feature type used in the layout data for this factory to be picked.
     */
    @Provides
    @IntoMap
    @StringKey(PartnerAccessCodeFeature.TYPE)
    fun providePartnerAccessCodeFeatureFactory(): FeatureFactory = FeatureFactory { PartnerAccessCodeFeature(it) }

    @Provides
    @IntoMap
    @StringKey(PartnerAccessCodeFeature.TYPE)
    fun providePartnerAccessCodeFeatureConfig(): FeatureConfig =
        FeatureConfig { context, featureId -> PartnerAccessCodeActivity.createIntent(context, featureId) }
}
