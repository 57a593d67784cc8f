/*
 * Supplies the landing screen's IAdvancedWorkoutsLandingView by handing the module a concrete
 * AdvancedWorkoutsLandingView, taken fresh from its provider on every get(). The module decides
 * how the concrete view maps to the interface.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView;
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideViewFactory implements Factory<IAdvancedWorkoutsLandingView> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingView> viewProvider;

  public AdvancedWorkoutsLandingModule_ProvideViewFactory(AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingView get() {
    return provideView(module, viewProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideViewFactory create(
      AdvancedWorkoutsLandingModule module, Provider<AdvancedWorkoutsLandingView> viewProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Callers that already hold a view can use this static form and skip the provider. A null from
   * the module's provideView fails here with a NullPointerException and is never returned.
   */
  public static IAdvancedWorkoutsLandingView provideView(AdvancedWorkoutsLandingModule instance,
      AdvancedWorkoutsLandingView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
