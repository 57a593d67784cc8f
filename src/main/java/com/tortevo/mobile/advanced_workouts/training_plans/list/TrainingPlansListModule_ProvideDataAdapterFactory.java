/*
 * Supplies the data adapter that turns TemplatesListDataAdapter.Arguments into a
 * TemplatesListViewModel, exposed through the generic Adapter interface. get takes a
 * TemplatesListDataAdapter from adapterProvider and passes it to
 * TrainingPlansListModule.provideDataAdapter. The result is checked for null before it is
 * returned.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type argument is the parameterized Adapter interface, not TemplatesListDataAdapter. This
 * binding therefore serves requests for Adapter<TemplatesListDataAdapter.Arguments,
 * TemplatesListViewModel>, and its type parameters must match the module method's return type.
 */
public final class TrainingPlansListModule_ProvideDataAdapterFactory implements Factory<Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>> {
  private final TrainingPlansListModule module;

  private final Provider<TemplatesListDataAdapter> adapterProvider;

  public TrainingPlansListModule_ProvideDataAdapterFactory(TrainingPlansListModule module,
      Provider<TemplatesListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel> get() {
    // The concrete data adapter is fetched anew from the provider on each call before the module
    // wraps or returns it.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static TrainingPlansListModule_ProvideDataAdapterFactory create(
      TrainingPlansListModule module, Provider<TemplatesListDataAdapter> adapterProvider) {
    return new TrainingPlansListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel> provideDataAdapter(
      TrainingPlansListModule module, TemplatesListDataAdapter adapter) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideDataAdapter(adapter));
  }
}
