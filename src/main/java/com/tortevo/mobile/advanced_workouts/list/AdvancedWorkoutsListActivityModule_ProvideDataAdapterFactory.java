/*
 * Exposes the list screen's AdvancedWorkoutsListDataAdapter as the generic Adapter interface,
 * typed from AdvancedWorkoutsListDataAdapter.Arguments to AdvancedWorkoutsListViewModel. Consumers
 * can then depend on Adapter alone. The concrete adapter comes from its provider on each get(),
 * and the module performs the conversion. No result is kept between calls.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideDataAdapterFactory implements Factory<Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListDataAdapter> adapterProvider;

  public AdvancedWorkoutsListActivityModule_ProvideDataAdapterFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel> get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideDataAdapterFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel> provideDataAdapter(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListDataAdapter adapter) {
    // Throws a NullPointerException if the module's provideDataAdapter returns null. A bad module
    // result therefore surfaces at injection time rather than when the adapter is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
