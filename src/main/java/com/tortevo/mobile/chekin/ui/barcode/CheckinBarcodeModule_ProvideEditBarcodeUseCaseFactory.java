/*
 * Supplies the edit-barcode ActivityResultUseCase, which takes a UserExtraBarcode in and gives a
 * UserExtraBarcode back, by delegating to CheckinBarcodeModule.provideEditBarcodeUseCase. Each
 * get() resolves a ShadowActivityResult, a Context and a UserExtraBarcode from its providers and
 * passes them, with the stored module instance, to the static provide method. That method wraps
 * the module's result in Preconditions.checkNotNullFromProvides, so a null return fails at
 * injection time instead of later, at first use.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import android.content.Context;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory implements Factory<ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>> {
    private final CheckinBarcodeModule module;
    private final Provider<ShadowActivityResult> shadowActivityResultProvider;
    private final Provider<Context> contextProvider;
    /**
     * The barcode to edit is itself taken from the graph, so the use case is bound to whichever
     * UserExtraBarcode that binding yields.
     */
    private final Provider<UserExtraBarcode> userExtraBarcodeProvider;

    public CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory(CheckinBarcodeModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider, Provider<UserExtraBarcode> userExtraBarcodeProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
        this.userExtraBarcodeProvider = userExtraBarcodeProvider;
    }

    @Override
    public ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> get() {
        // Nothing is cached here, so every call runs the module method again and builds a new use
        // case.
        return provideEditBarcodeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), userExtraBarcodeProvider.get());
    }

    public static CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory create(CheckinBarcodeModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider, Provider<UserExtraBarcode> userExtraBarcodeProvider) {
        return new CheckinBarcodeModule_ProvideEditBarcodeUseCaseFactory(module, shadowActivityResultProvider, contextProvider, userExtraBarcodeProvider);
    }

    /**
     * Static, so the module call and its null check can run without a factory instance.
     */
    public static ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode> provideEditBarcodeUseCase(CheckinBarcodeModule instance, ShadowActivityResult shadowActivityResult, Context context, UserExtraBarcode userExtraBarcode) {
        return Preconditions.checkNotNullFromProvides(instance.provideEditBarcodeUseCase(shadowActivityResult, context, userExtraBarcode));
    }
}
