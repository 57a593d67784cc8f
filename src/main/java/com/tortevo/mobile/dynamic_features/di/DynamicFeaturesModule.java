package com.tortevo.mobile.dynamic_features.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.StandardizedFlowConfig;

import dagger.Binds;
import dagger.Module;

/**
 * The brand's feature configurations (StartBindings includes it).
 */
@Module
public abstract class DynamicFeaturesModule {

    @Binds
    abstract IStandardizedFlowConfig bindStandardizedFlowConfig(StandardizedFlowConfig config);
}
