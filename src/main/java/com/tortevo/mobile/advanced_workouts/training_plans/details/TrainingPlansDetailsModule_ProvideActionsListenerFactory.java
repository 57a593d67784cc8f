/*
 * Supplies the ITrainingPlansDetailsActionsListener for the training plan details screen. The
 * module is fixed when the factory is built, and the presenter is fetched from its provider on
 * every get. Both go to the module's provideActionsListener, and the result is null-checked before
 * it is returned.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideActionsListenerFactory implements Factory<ITrainingPlansDetailsActionsListener> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlansDetailsPresenter> presenterProvider;

  public TrainingPlansDetailsModule_ProvideActionsListenerFactory(TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ITrainingPlansDetailsActionsListener get() {
    // Whether the presenter is new or shared depends on how its provider is bound, not on this
    // factory.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideActionsListenerFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsPresenter> presenterProvider) {
    return new TrainingPlansDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ITrainingPlansDetailsActionsListener provideActionsListener(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
