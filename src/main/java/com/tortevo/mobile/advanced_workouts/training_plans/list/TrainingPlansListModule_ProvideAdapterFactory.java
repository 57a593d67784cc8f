/*
 * Binds the ITrainingPlansListAdapter interface to a concrete TrainingPlansListAdapter. get
 * obtains the concrete adapter from its provider and lets TrainingPlansListModule.provideAdapter
 * return it as the interface type. The constructor or create stores the module and provider. The
 * static provideAdapter makes the module call with a non-null check, so it can also be used
 * without a factory instance.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansListModule_ProvideAdapterFactory implements Factory<ITrainingPlansListAdapter> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListAdapter> adapterProvider;

  public TrainingPlansListModule_ProvideAdapterFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITrainingPlansListAdapter get() {
    // The concrete adapter is resolved first; the module only decides what is exposed under the
    // interface.
    return provideAdapter(module, adapterProvider.get());
  }

  public static TrainingPlansListModule_ProvideAdapterFactory create(TrainingPlansListModule module,
      Provider<TrainingPlansListAdapter> adapterProvider) {
    return new TrainingPlansListModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ITrainingPlansListAdapter provideAdapter(TrainingPlansListModule module,
      TrainingPlansListAdapter adapter) {
    // Throws NullPointerException if the module's provideAdapter yields null.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(adapter));
  }
}
