/*
 * Wraps AnalysisLogModule.provideDataAdapter() as a Dagger Factory that yields an
 * IAnalysisLogAdapter. Each get() takes a concrete AnalysisLogAdapter from the held provider,
 * hands it to the module through the static provideDataAdapter(), and returns what the module
 * gives back once it has passed a null check.
 */
package com.tortevo.mobile.analysis.history_log;

import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter;
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisLogModule_ProvideDataAdapterFactory implements Factory {
  private final AnalysisLogModule module;

  private final Provider adapterProvider;

  public AnalysisLogModule_ProvideDataAdapterFactory(AnalysisLogModule module,
      Provider adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisLogAdapter get() {
    return provideDataAdapter(module, (AnalysisLogAdapter) adapterProvider.get());
  }

  public static AnalysisLogModule_ProvideDataAdapterFactory create(AnalysisLogModule module,
      Provider adapterProvider) {
    return new AnalysisLogModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisLogAdapter provideDataAdapter(AnalysisLogModule instance, AnalysisLogAdapter adapter) {
    // A null result from the module raises NullPointerException here instead of being passed on to
    // consumers of IAnalysisLogAdapter.
    return (IAnalysisLogAdapter) Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
