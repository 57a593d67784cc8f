package com.tortevo.mobile.core.module;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.CoreFeatures;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureFactory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.Multibinds;

/**
 * The typed features that modules add for their feature types
 * (@Provides @IntoMap @StringKey("type") FeatureFactory); the core's own are in CoreFeatures.
 */
@Module
public abstract class FeaturesModule {

    @Multibinds
    abstract Map<String, FeatureFactory> featureFactories();

    /** The member's eGym feature (registration offers eGym linking by it); null when the brand has none. */
    @Provides
    @Nullable
    static EGymFeature provideEGymFeature(IFeaturesRepository featuresRepository) {
        Feature feature = featuresRepository.findFeatureById(CoreFeatures.EGYM);
        return feature instanceof EGymFeature ? (EGymFeature) feature : null;
    }
}
