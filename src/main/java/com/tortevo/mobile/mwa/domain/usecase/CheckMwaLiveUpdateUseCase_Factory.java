/*
 * Dagger factory for CheckMwaLiveUpdateUseCase, which needs an Android Context and a
 * CopyFontsToMwaUseCase. get resolves both providers, context first, and passes them to
 * newInstance, which calls the constructor.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMwaLiveUpdateUseCase_Factory implements Factory<CheckMwaLiveUpdateUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CopyFontsToMwaUseCase> copyFontsToMwaUseCaseProvider;

  public CheckMwaLiveUpdateUseCase_Factory(Provider<Context> contextProvider,
      Provider<CopyFontsToMwaUseCase> copyFontsToMwaUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.copyFontsToMwaUseCaseProvider = copyFontsToMwaUseCaseProvider;
  }

  @Override
  public CheckMwaLiveUpdateUseCase get() {
    // Nothing is cached: each call constructs a new use case from whatever the two providers
    // return at that moment. If either provider throws, the exception propagates and no instance
    // is built.
    return newInstance(contextProvider.get(), copyFontsToMwaUseCaseProvider.get());
  }

  public static CheckMwaLiveUpdateUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CopyFontsToMwaUseCase> copyFontsToMwaUseCaseProvider) {
    return new CheckMwaLiveUpdateUseCase_Factory(contextProvider, copyFontsToMwaUseCaseProvider);
  }

  public static CheckMwaLiveUpdateUseCase newInstance(Context context,
      CopyFontsToMwaUseCase copyFontsToMwaUseCase) {
    return new CheckMwaLiveUpdateUseCase(context, copyFontsToMwaUseCase);
  }
}
