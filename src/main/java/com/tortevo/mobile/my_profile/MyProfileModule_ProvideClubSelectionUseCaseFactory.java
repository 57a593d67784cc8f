/*
 * Supplies the club-selection use case, an ActivityResultUseCase that takes no input (Void) and
 * yields a Company. get() pulls a ShadowActivityResult and a Context from their providers and
 * passes both to MyProfileModule.provideClubSelectionUseCase. The result is checked for null
 * before it is returned. Nothing is stored between calls, so each get() asks the module for a use
 * case again.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
    private final MyProfileModule module;

    private final Provider<ShadowActivityResult> shadowActivityResultProvider;

    /**
     * The Context handed to the module comes from whatever this provider supplies; this class
     * never inspects it.
     */
    private final Provider<Context> contextProvider;

    public MyProfileModule_ProvideClubSelectionUseCaseFactory(MyProfileModule module,
                                                              Provider<ShadowActivityResult> shadowActivityResultProvider,
                                                              Provider<Context> contextProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Both providers are resolved on every call, in the order shadow result first, then context.
     */
    @Override
    public ActivityResultUseCase<Void, Company> get() {
        return provideClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
    }

    public static MyProfileModule_ProvideClubSelectionUseCaseFactory create(MyProfileModule module,
                                                                            Provider<ShadowActivityResult> shadowActivityResultProvider,
                                                                            Provider<Context> contextProvider) {
        return new MyProfileModule_ProvideClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
    }

    /**
     * Fails with a NullPointerException if the module returns null, instead of letting null flow
     * into a consumer.
     */
    public static ActivityResultUseCase<Void, Company> provideClubSelectionUseCase(MyProfileModule instance,
                                                                                   ShadowActivityResult shadowActivityResult, Context contextProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideClubSelectionUseCase(shadowActivityResult, contextProvider));
    }
}
