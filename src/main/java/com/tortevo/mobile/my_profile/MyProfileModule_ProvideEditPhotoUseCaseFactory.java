/*
 * Supplies the photo-editing use case, an ActivityResultUseCase with String as both its input and
 * its result type. get() takes a ShadowActivityResult and a Context from their providers and
 * passes them to MyProfileModule.provideEditPhotoUseCase, then rejects a null result. No instance
 * is kept, so each get() yields whatever the module method returns for that call.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideEditPhotoUseCaseFactory implements Factory<ActivityResultUseCase<String, String>> {
    private final MyProfileModule module;

    private final Provider<ShadowActivityResult> shadowActivityResultProvider;

    private final Provider<Context> contextProvider;

    public MyProfileModule_ProvideEditPhotoUseCaseFactory(MyProfileModule module,
                                                          Provider<ShadowActivityResult> shadowActivityResultProvider,
                                                          Provider<Context> contextProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Providers are read at call time; a change in what they supply shows up in the next use case
     * built.
     */
    @Override
    public ActivityResultUseCase<String, String> get() {
        return provideEditPhotoUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
    }

    public static MyProfileModule_ProvideEditPhotoUseCaseFactory create(MyProfileModule module,
                                                                        Provider<ShadowActivityResult> shadowActivityResultProvider,
                                                                        Provider<Context> contextProvider) {
        return new MyProfileModule_ProvideEditPhotoUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
    }

    /**
     * checkNotNullFromProvides turns a null return from the module into an immediate
     * NullPointerException.
     */
    public static ActivityResultUseCase<String, String> provideEditPhotoUseCase(MyProfileModule instance,
                                                                                ShadowActivityResult shadowActivityResult, Context contextProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideEditPhotoUseCase(shadowActivityResult, contextProvider));
    }
}
