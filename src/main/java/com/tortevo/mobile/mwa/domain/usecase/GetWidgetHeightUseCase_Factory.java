/*
 * Supplies GetWidgetHeightUseCase to Dagger, resolving a CoroutineDispatcher and an Android
 * Context on each get and passing them, in that order, through newInstance to the use case
 * constructor.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWidgetHeightUseCase_Factory implements Factory<GetWidgetHeightUseCase> {
  // Only the CoroutineDispatcher type is requested, so the dispatcher actually injected as the IO
  // dispatcher is whatever the graph binds here.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  public GetWidgetHeightUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetWidgetHeightUseCase get() {
    // Both providers are called on every get, so each request yields a new use case even when the
    // dispatcher and context are shared.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get());
  }

  public static GetWidgetHeightUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new GetWidgetHeightUseCase_Factory(ioDispatcherProvider, contextProvider);
  }

  public static GetWidgetHeightUseCase newInstance(CoroutineDispatcher ioDispatcher,
      Context context) {
    return new GetWidgetHeightUseCase(ioDispatcher, context);
  }
}
