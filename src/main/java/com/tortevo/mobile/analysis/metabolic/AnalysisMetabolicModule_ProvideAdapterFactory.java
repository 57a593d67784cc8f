/*
 * Exposes the concrete AnalysisMetabolicAdapter as IAnalysisMetabolicAdapter. get() resolves the
 * concrete adapter and lets the module's provideAdapter decide which object is returned for the
 * interface.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapter;
import com.tortevo.mobile.analysis.metabolic.adapter.IAnalysisMetabolicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideAdapterFactory implements Factory<IAnalysisMetabolicAdapter> {
  private final AnalysisMetabolicModule module;

  private final Provider<AnalysisMetabolicAdapter> adapterProvider;

  public AnalysisMetabolicModule_ProvideAdapterFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisMetabolicAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideAdapterFactory create(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicAdapter> adapterProvider) {
    return new AnalysisMetabolicModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisMetabolicAdapter provideAdapter(AnalysisMetabolicModule instance,
      AnalysisMetabolicAdapter adapter) {
    // The module's result is checked before it is returned, so a null from provideAdapter ends in
    // a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
