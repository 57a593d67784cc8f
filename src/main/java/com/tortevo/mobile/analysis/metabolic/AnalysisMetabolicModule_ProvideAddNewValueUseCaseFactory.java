/*
 * Provides the ActivityResultUseCase that takes AnalysisAddNewValueArgs and yields an
 * AnalysisNewValue. Each get() resolves a ShadowActivityResult and a Context and passes both to
 * the module's provideAddNewValueUseCase, whose non-null result becomes the binding.
 */
package com.tortevo.mobile.analysis.metabolic;

import android.content.Context;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> {
  private final AnalysisMetabolicModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory(AnalysisMetabolicModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> get() {
    // Both providers are queried on every call, so each use case is built from whatever
    // ShadowActivityResult and Context their bindings yield at that moment.
    return provideAddNewValueUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory create(
      AnalysisMetabolicModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> provideAddNewValueUseCase(
      AnalysisMetabolicModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Argument order follows the module method: shadow activity result first, then context. A null
    // return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewValueUseCase(shadowActivityResult, context));
  }
}
