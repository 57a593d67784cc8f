/*
 * Resolves ITrainingPlansListNavigation from TrainingPlansListActivity. get fetches the activity
 * from activityProvider and passes it to TrainingPlansListModule.provideNavigation. The module and
 * provider are held from construction, and create is the static way to build the factory.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansListModule_ProvideNavigationFactory implements Factory<ITrainingPlansListNavigation> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListActivity> activityProvider;

  public TrainingPlansListModule_ProvideNavigationFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ITrainingPlansListNavigation get() {
    // The provider is queried on every get, so each navigation object is built from the activity
    // the provider returns at that call.
    return provideNavigation(module, activityProvider.get());
  }

  public static TrainingPlansListModule_ProvideNavigationFactory create(
      TrainingPlansListModule module, Provider<TrainingPlansListActivity> activityProvider) {
    return new TrainingPlansListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ITrainingPlansListNavigation provideNavigation(TrainingPlansListModule module,
      TrainingPlansListActivity activity) {
    // NullPointerException is thrown if the module returns no navigation.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(activity));
  }
}
