/*
 * Supplies a scan-barcode ActivityResultUseCase that takes a zxing BarcodeFormat and returns a
 * String, by delegating to EditBarcodeModule.provideScanBarcodeUseCase. Each get() resolves a
 * ShadowActivityResult and a Context and passes them, with the stored module, to the static
 * provide method. Through Preconditions.checkNotNullFromProvides, that method turns a null result
 * into an immediate failure.
 */
package com.tortevo.mobile.chekin.ui.edit;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditBarcodeModule_ProvideScanBarcodeUseCaseFactory implements Factory<ActivityResultUseCase<BarcodeFormat, String>> {
    private final EditBarcodeModule module;
    private final Provider<ShadowActivityResult> shadowActivityResultProvider;
    private final Provider<Context> contextProvider;

    public EditBarcodeModule_ProvideScanBarcodeUseCaseFactory(EditBarcodeModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityResultUseCase<BarcodeFormat, String> get() {
        // A fresh Context and ShadowActivityResult are fetched on every call, and the module
        // method runs again each time, so nothing is reused between calls.
        return provideScanBarcodeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
    }

    public static EditBarcodeModule_ProvideScanBarcodeUseCaseFactory create(EditBarcodeModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        return new EditBarcodeModule_ProvideScanBarcodeUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
    }

    /**
     * Static, so callers that already hold the dependencies can build the use case without this
     * factory.
     */
    public static ActivityResultUseCase<BarcodeFormat, String> provideScanBarcodeUseCase(EditBarcodeModule instance, ShadowActivityResult shadowActivityResult, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideScanBarcodeUseCase(shadowActivityResult, context));
    }
}
