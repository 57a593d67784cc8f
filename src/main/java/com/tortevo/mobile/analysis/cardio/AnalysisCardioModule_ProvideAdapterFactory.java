package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter;
import com.tortevo.mobile.analysis.cardio.adapter.IAnalysisCardioAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that exposes an AnalysisCardioAdapter as IAnalysisCardioAdapter. Each get() takes
 * an adapter from adapterProvider and passes it through the module's provideAdapter.
 */
public final class AnalysisCardioModule_ProvideAdapterFactory implements Factory<IAnalysisCardioAdapter> {
  private final AnalysisCardioModule module;

  private final Provider<AnalysisCardioAdapter> adapterProvider;

  public AnalysisCardioModule_ProvideAdapterFactory(AnalysisCardioModule module,
      Provider<AnalysisCardioAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisCardioAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisCardioModule_ProvideAdapterFactory create(AnalysisCardioModule module,
      Provider<AnalysisCardioAdapter> adapterProvider) {
    return new AnalysisCardioModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Null from the module method is rejected by checkNotNullFromProvides with a
   * NullPointerException, so callers never receive a null adapter.
   */
  public static IAnalysisCardioAdapter provideAdapter(AnalysisCardioModule instance,
      AnalysisCardioAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
