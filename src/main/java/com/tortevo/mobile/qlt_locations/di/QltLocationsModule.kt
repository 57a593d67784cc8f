/*
 * Adds a FeatureFactory to the string-keyed multibound map under QltLocationsFeature.TYPE, so
 * features of that type are wrapped as QltLocationsFeature.
 */
package com.tortevo.mobile.qlt_locations.di

import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The partner-gym search's typed feature. */
@Module
class QltLocationsModule {
    @Provides
    @IntoMap
    @StringKey(QltLocationsFeature.TYPE)
    fun provideQltLocationsFeatureFactory(): FeatureFactory = FeatureFactory { QltLocationsFeature(it) }
}
