/*
 * Adapts the module's provideSelectLocationsUseCase method to Dagger's Factory interface. The
 * result is a use case that takes no input and returns a Company. The ShadowActivityResult and
 * Context providers are stored and only queried inside get. Each get call therefore pulls its
 * dependencies at that moment and builds the use case through the module.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
    private final BaseStandardizedRegistrationModule module;
    private final Provider<ShadowActivityResult> shadowActivityResultProvider;
    private final Provider<Context> contextProvider;

    public BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory(BaseStandardizedRegistrationModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityResultUseCase<Void, Company> get() {
        // Both providers are resolved anew on every call and nothing is cached here, so whether
        // the same instance comes back depends only on the providers passed in.
        ActivityResultUseCase<Void, Company> useCase = provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
        return useCase;
    }

    public static BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory create(BaseStandardizedRegistrationModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        return new BaseStandardizedRegistrationModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
    }

    public static ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(BaseStandardizedRegistrationModule module, ShadowActivityResult shadowActivityResult, Context context) {
        // Throws a NullPointerException if the module method returns null, because Dagger does not
        // accept null from a provides method that is not marked nullable.
        return Preconditions.checkNotNullFromProvides(module.provideSelectLocationsUseCase(shadowActivityResult, context));
    }
}
