package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.model.features.FeatureFactory;

import java.util.Map;

import dagger.Module;
import dagger.multibindings.Multibinds;

/**
 * The typed features that modules add for their feature types
 * (@Provides @IntoMap @StringKey("type") FeatureFactory); the core's own are in CoreFeatures.
 */
@Module
public abstract class FeaturesModule {

    @Multibinds
    abstract Map<String, FeatureFactory> featureFactories();
}
