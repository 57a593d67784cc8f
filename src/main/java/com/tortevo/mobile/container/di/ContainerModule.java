package com.tortevo.mobile.container.di;

import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Binds;
import dagger.Module;

/**
 * The brand shown by the app (StartBindings includes it).
 */
@Module
public abstract class ContainerModule {

    @Binds
    @ApplicationScope
    abstract IBrandingConfigUseCase bindBrandingConfigUseCase(BrandingConfigUseCase useCase);
}
