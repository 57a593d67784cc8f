package com.tortevo.mobile.dynamic_features.di;

import com.tortevo.mobile.core.TortevoUrlUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.StandardizedFlowConfig;

import dagger.Binds;
import com.tortevo.mobile.inject.qualifiers.FaqUrl;

import dagger.Module;
import dagger.Provides;

/**
 * The brand's feature configurations (StartBindings includes it).
 */
@Module
public abstract class DynamicFeaturesModule {

    @Binds
    abstract IStandardizedFlowConfig bindStandardizedFlowConfig(StandardizedFlowConfig config);

    /** The brand's FAQ page (the sign-in screens' FAQ link), on the brand's server. */
    @Provides
    @FaqUrl
    static String provideFaqUrl(TortevoUrlUseCase urlUseCase) {
        return urlUseCase.getServerUrl() + "/faq";
    }
}
