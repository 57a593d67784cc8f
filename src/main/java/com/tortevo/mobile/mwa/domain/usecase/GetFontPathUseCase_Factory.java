/*
 * Dagger factory for GetFontPathUseCase, which takes an Android Context and a CoroutineDispatcher.
 * get resolves the context provider, then the dispatcher provider, and constructs a new use case
 * through newInstance each time.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetFontPathUseCase_Factory implements Factory<GetFontPathUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved only inside get, so no dispatcher is fetched while the factory is merely created or
   * held.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetFontPathUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetFontPathUseCase get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static GetFontPathUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetFontPathUseCase_Factory(contextProvider, ioDispatcherProvider);
  }

  public static GetFontPathUseCase newInstance(Context context, CoroutineDispatcher ioDispatcher) {
    // Calls the constructor directly with the given context and dispatcher, so the providers play
    // no part on this path.
    return new GetFontPathUseCase(context, ioDispatcher);
  }
}
