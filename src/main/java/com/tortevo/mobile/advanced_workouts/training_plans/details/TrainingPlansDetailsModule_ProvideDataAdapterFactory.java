/*
 * Exposes a TrainingPlansDetailsDataAdapter as the ITrainingPlansDetailsDataAdapter interface. On
 * each get the concrete adapter comes from its provider and goes through the module's
 * provideDataAdapter. Consumers depend only on the interface, while the module decides what is
 * returned for the concrete adapter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideDataAdapterFactory implements Factory<ITrainingPlansDetailsDataAdapter> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlansDetailsDataAdapter> adapterProvider;

  public TrainingPlansDetailsModule_ProvideDataAdapterFactory(TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITrainingPlansDetailsDataAdapter get() {
    // The concrete adapter is requested on every call. This factory keeps no reference to the
    // result.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideDataAdapterFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsDataAdapter> adapterProvider) {
    return new TrainingPlansDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ITrainingPlansDetailsDataAdapter provideDataAdapter(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsDataAdapter adapter) {
    // The module's return value must not be null. checkNotNullFromProvides throws a
    // NullPointerException if it is.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
