/*
 * Supplies the actions listener for the training plans list by delegating to
 * TrainingPlansListModule.provideActionsListener with a presenter taken from the injected
 * provider. The factory keeps the module instance and presenter provider from construction, and
 * create is a static shorthand for that constructor. Every get asks the provider for a presenter
 * and routes it through the static provideActionsListener.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansListModule_ProvideActionsListenerFactory implements Factory<ITrainingPlansListActionsListener> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListPresenter> presenterProvider;

  public TrainingPlansListModule_ProvideActionsListenerFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ITrainingPlansListActionsListener get() {
    // A presenter is requested on each call, so the provider's scoping decides whether listeners
    // share one presenter.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TrainingPlansListModule_ProvideActionsListenerFactory create(
      TrainingPlansListModule module,
      Provider<TrainingPlansListPresenter> presenterProvider) {
    return new TrainingPlansListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ITrainingPlansListActionsListener provideActionsListener(
      TrainingPlansListModule module, TrainingPlansListPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenter));
  }
}
