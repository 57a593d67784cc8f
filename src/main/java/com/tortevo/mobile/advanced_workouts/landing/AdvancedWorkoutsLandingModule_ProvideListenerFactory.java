/*
 * Supplies IAdvancedWorkoutsLandingActionsListener for Dagger from an
 * AdvancedWorkoutsLandingPresenter. get resolves the presenter and passes it to the module's
 * provideListener, whose return value is null-checked before being handed out.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideListenerFactory implements Factory<IAdvancedWorkoutsLandingActionsListener> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

  public AdvancedWorkoutsLandingModule_ProvideListenerFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingActionsListener get() {
    // The presenter is fetched on every call; if the presenter provider is scoped, the same
    // presenter also backs the templates adapter listener factory, which takes the same provider
    // type.
    return provideListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideListenerFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsLandingActionsListener provideListener(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingPresenter presenter) {
    // Throws a NullPointerException if the module returns null for the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListener(presenter));
  }
}
