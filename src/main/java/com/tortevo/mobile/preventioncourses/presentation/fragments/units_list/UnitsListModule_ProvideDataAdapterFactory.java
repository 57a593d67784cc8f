/*
 * Binds the IUnitsListDataAdapter interface to a concrete UnitsListDataAdapter. get obtains the
 * concrete adapter from its provider and routes it through UnitsListModule.provideDataAdapter,
 * whose result is returned as the interface type. create only stores the module and the provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideDataAdapterFactory implements Factory<IUnitsListDataAdapter> {
  private final UnitsListModule module;

  private final Provider<UnitsListDataAdapter> adapterProvider;

  public UnitsListModule_ProvideDataAdapterFactory(UnitsListModule module,
      Provider<UnitsListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IUnitsListDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static UnitsListModule_ProvideDataAdapterFactory create(UnitsListModule module,
      Provider<UnitsListDataAdapter> adapterProvider) {
    return new UnitsListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IUnitsListDataAdapter provideDataAdapter(UnitsListModule instance,
      UnitsListDataAdapter adapter) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // code that uses the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
