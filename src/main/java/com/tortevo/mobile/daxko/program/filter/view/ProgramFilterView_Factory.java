/*
 * Builds ProgramFilterView objects for Dagger, each taking a ProgramFilterAdapter resolved from
 * the injected provider. get() resolves the adapter and hands it to newInstance, which callers can
 * also use directly without a factory instance.
 */
package com.tortevo.mobile.daxko.program.filter.view;

import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramFilterView_Factory implements Factory<ProgramFilterView> {
  private final Provider<ProgramFilterAdapter> filterAdapterProvider;

  public ProgramFilterView_Factory(Provider<ProgramFilterAdapter> filterAdapterProvider) {
    this.filterAdapterProvider = filterAdapterProvider;
  }

  @Override
  public ProgramFilterView get() {
    return newInstance(filterAdapterProvider.get());
  }

  public static ProgramFilterView_Factory create(
      Provider<ProgramFilterAdapter> filterAdapterProvider) {
    return new ProgramFilterView_Factory(filterAdapterProvider);
  }

  public static ProgramFilterView newInstance(ProgramFilterAdapter filterAdapter) {
    return new ProgramFilterView(filterAdapter);
  }
}
