/*
 * Resolves IAnalysisAddNewValueAdapter by asking the provider for a concrete
 * AnalysisAddNewValueAdapter and passing it to the module's provideAdapter method, which decides
 * what is bound to the interface.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter;
import com.tortevo.mobile.analysis.add_new_value.adapter.IAnalysisAddNewValueAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisAddNewValueModule_ProvideAdapterFactory implements Factory<IAnalysisAddNewValueAdapter> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueAdapter> adapterProvider;

  public AnalysisAddNewValueModule_ProvideAdapterFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisAddNewValueAdapter get() {
    // The adapter is fetched from its provider on every get(); repeated calls share an instance
    // only if that provider is scoped.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideAdapterFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueAdapter> adapterProvider) {
    return new AnalysisAddNewValueModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisAddNewValueAdapter provideAdapter(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueAdapter adapter) {
    // A null return from the module raises a NullPointerException here instead of leaking into the
    // adapter's users.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
