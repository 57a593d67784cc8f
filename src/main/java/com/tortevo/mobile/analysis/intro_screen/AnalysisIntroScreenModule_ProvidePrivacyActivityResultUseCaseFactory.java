/*
 * Produces the ActivityResultUseCase<Void, Void> that the module builds from an
 * ITortevoIntentsFactory and a ShadowActivityResult. get resolves both providers and passes them,
 * together with the held module, to providePrivacyActivityResultUseCase. A null result from the
 * module is rejected before it reaches callers.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both type arguments are Void, so the only value either generic slot can hold is null.
 */
public final class AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final AnalysisIntroScreenModule module;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory(
      AnalysisIntroScreenModule module,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Void> get() {
    // The intents factory is resolved before the ShadowActivityResult, and both are resolved again
    // on every get.
    return providePrivacyActivityResultUseCase(module, tortevoIntentFactoryProvider.get(), shadowActivityResultProvider.get());
  }

  public static AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory create(
      AnalysisIntroScreenModule module,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory(module, tortevoIntentFactoryProvider, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Void, Void> providePrivacyActivityResultUseCase(
      AnalysisIntroScreenModule module, ITortevoIntentsFactory tortevoIntentFactory,
      ShadowActivityResult shadowActivityResult) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get either returns a use case or throws.
    return Preconditions.checkNotNullFromProvides(module.providePrivacyActivityResultUseCase(tortevoIntentFactory, shadowActivityResult));
  }
}
