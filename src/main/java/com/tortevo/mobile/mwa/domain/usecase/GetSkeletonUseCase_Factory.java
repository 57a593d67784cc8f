/*
 * Supplies GetSkeletonUseCase to Dagger, resolving a CoroutineDispatcher and an Android Context
 * from their providers on each get and passing them, in that order, through newInstance to the use
 * case constructor.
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
public final class GetSkeletonUseCase_Factory implements Factory<GetSkeletonUseCase> {
  // The name marks this for IO work, but the dispatcher actually injected is whatever the graph
  // binds to this provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  public GetSkeletonUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSkeletonUseCase get() {
    // Each call builds a new use case, while the dispatcher and context it receives may be shared
    // instances, depending on their bindings.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get());
  }

  public static GetSkeletonUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new GetSkeletonUseCase_Factory(ioDispatcherProvider, contextProvider);
  }

  public static GetSkeletonUseCase newInstance(CoroutineDispatcher ioDispatcher, Context context) {
    return new GetSkeletonUseCase(ioDispatcher, context);
  }
}
