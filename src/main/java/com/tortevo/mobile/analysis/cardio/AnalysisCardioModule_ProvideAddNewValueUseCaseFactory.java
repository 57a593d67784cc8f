/*
 * Dagger factory for the use case that takes AnalysisAddNewValueArgs and yields an
 * AnalysisNewValue through an activity result. Each get() obtains a ShadowActivityResult and then
 * a Context from their providers. It hands both to the module's provideAddNewValueUseCase, so
 * construction of the use case itself is decided by the module.
 */
package com.tortevo.mobile.analysis.cardio;

import android.content.Context;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisCardioModule_ProvideAddNewValueUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> {
  private final AnalysisCardioModule module;

  /**
   * This provider and contextProvider are both read on every get(), so each use case receives
   * freshly provided values rather than ones cached in the factory.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AnalysisCardioModule_ProvideAddNewValueUseCaseFactory(AnalysisCardioModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> get() {
    // The ShadowActivityResult is requested before the Context. Provider side effects, if any,
    // happen in that order.
    return provideAddNewValueUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AnalysisCardioModule_ProvideAddNewValueUseCaseFactory create(
      AnalysisCardioModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AnalysisCardioModule_ProvideAddNewValueUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Argument order matches the module method's parameters. A null result makes
   * checkNotNullFromProvides throw NullPointerException rather than let a missing use case reach
   * injection.
   */
  public static ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> provideAddNewValueUseCase(
      AnalysisCardioModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewValueUseCase(shadowActivityResult, context));
  }
}
