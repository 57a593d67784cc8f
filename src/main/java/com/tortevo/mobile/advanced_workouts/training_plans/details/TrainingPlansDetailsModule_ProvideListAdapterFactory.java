/*
 * Turns a TrainingPlansDetailsListAdapter into the ITrainingPlansDetailsListAdapter that other
 * code asks for. Each get takes the concrete adapter from its provider and routes it through the
 * module's provideListAdapter, then null-checks the result. The module itself never changes after
 * construction.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideListAdapterFactory implements Factory<ITrainingPlansDetailsListAdapter> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlansDetailsListAdapter> adapterProvider;

  public TrainingPlansDetailsModule_ProvideListAdapterFactory(TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITrainingPlansDetailsListAdapter get() {
    // The adapter provider is called once per get. Repeated calls return whatever the provider
    // yields each time.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideListAdapterFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    return new TrainingPlansDetailsModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static ITrainingPlansDetailsListAdapter provideListAdapter(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsListAdapter adapter) {
    // Static path that skips the provider. checkNotNullFromProvides throws a NullPointerException
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
