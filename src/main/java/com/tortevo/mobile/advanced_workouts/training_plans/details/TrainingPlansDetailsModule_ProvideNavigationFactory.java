/*
 * Supplies the ITrainingPlansDetailsNavigation used by the details screen. The
 * TrainingPlansDetailsActivity is fetched from its provider on every get and passed to the
 * module's provideNavigation. The navigation returned is bound to that activity and checked for
 * null.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideNavigationFactory implements Factory<ITrainingPlansDetailsNavigation> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlansDetailsActivity> activityProvider;

  public TrainingPlansDetailsModule_ProvideNavigationFactory(TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ITrainingPlansDetailsNavigation get() {
    // Because the activity is looked up per call, navigation built later follows the provider's
    // current activity.
    return provideNavigation(module, activityProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideNavigationFactory create(
      TrainingPlansDetailsModule module, Provider<TrainingPlansDetailsActivity> activityProvider) {
    return new TrainingPlansDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ITrainingPlansDetailsNavigation provideNavigation(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsActivity activity) {
    // A null navigation from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
