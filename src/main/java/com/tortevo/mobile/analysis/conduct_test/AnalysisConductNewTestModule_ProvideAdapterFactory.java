/*
 * Supplies the adapter interface by passing a concrete adapter from its provider through the
 * module's provideAdapter method. get() takes the adapter and forwards it to the static
 * provideAdapter, which fails on a null result, and create() builds the factory from a module and
 * the adapter provider.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter;
import com.tortevo.mobile.analysis.conduct_test.adapter.IAnalysisConductNewTestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideAdapterFactory implements Factory<IAnalysisConductNewTestAdapter> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestAdapter> adapterProvider;

  public AnalysisConductNewTestModule_ProvideAdapterFactory(
      AnalysisConductNewTestModule module, Provider<AnalysisConductNewTestAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisConductNewTestAdapter get() {
    // The concrete adapter is resolved on every call, before the module turns it into the
    // interface type.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideAdapterFactory create(
      AnalysisConductNewTestModule module, Provider<AnalysisConductNewTestAdapter> adapterProvider) {
    return new AnalysisConductNewTestModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisConductNewTestAdapter provideAdapter(
      AnalysisConductNewTestModule module, AnalysisConductNewTestAdapter adapter) {
    // If the module returns null, a NullPointerException is thrown here and nothing is injected.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(adapter));
  }
}
