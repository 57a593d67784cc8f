/*
 * Supplies the IUnitDetailsDataAdapter binding. get() takes a concrete UnitDetailsDataAdapter from
 * its provider and hands it to UnitDetailsModule.provideDataAdapter, which decides the
 * interface-typed result. The static create and provideDataAdapter methods let callers build the
 * factory, or run the binding once without an instance.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.UnitDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvideDataAdapterFactory implements Factory<IUnitDetailsDataAdapter> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsDataAdapter> adapterProvider;

  public UnitDetailsModule_ProvideDataAdapterFactory(UnitDetailsModule module,
      Provider<UnitDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IUnitDetailsDataAdapter get() {
    // A new adapterProvider.get() call runs on every get(), so whether adapters are shared depends
    // on that provider's scoping, not on this class.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static UnitDetailsModule_ProvideDataAdapterFactory create(UnitDetailsModule module,
      Provider<UnitDetailsDataAdapter> adapterProvider) {
    return new UnitDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IUnitDetailsDataAdapter provideDataAdapter(UnitDetailsModule instance,
      UnitDetailsDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
