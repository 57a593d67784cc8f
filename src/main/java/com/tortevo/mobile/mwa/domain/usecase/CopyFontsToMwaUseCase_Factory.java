/*
 * Dagger factory for CopyFontsToMwaUseCase, which combines a Context, a CoroutineDispatcher and a
 * GetFontPathUseCase. The providers are stored at construction and resolved only when get is
 * called, then passed in that order to newInstance.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CopyFontsToMwaUseCase_Factory implements Factory<CopyFontsToMwaUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Typed only as CoroutineDispatcher, so the binding that feeds this provider decides which
   * dispatcher the use case receives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetFontPathUseCase> getFontPathUseCaseProvider;

  public CopyFontsToMwaUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetFontPathUseCase> getFontPathUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getFontPathUseCaseProvider = getFontPathUseCaseProvider;
  }

  @Override
  public CopyFontsToMwaUseCase get() {
    // Each call builds a new use case and asks all three providers again, context first, then the
    // dispatcher, then the font-path use case.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), getFontPathUseCaseProvider.get());
  }

  public static CopyFontsToMwaUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetFontPathUseCase> getFontPathUseCaseProvider) {
    return new CopyFontsToMwaUseCase_Factory(contextProvider, ioDispatcherProvider, getFontPathUseCaseProvider);
  }

  public static CopyFontsToMwaUseCase newInstance(Context context,
      CoroutineDispatcher ioDispatcher, GetFontPathUseCase getFontPathUseCase) {
    // The three parameters have distinct types, so a change to the constructor's parameter order
    // shows up here as a compile error rather than a silent mix-up.
    return new CopyFontsToMwaUseCase(context, ioDispatcher, getFontPathUseCase);
  }
}
