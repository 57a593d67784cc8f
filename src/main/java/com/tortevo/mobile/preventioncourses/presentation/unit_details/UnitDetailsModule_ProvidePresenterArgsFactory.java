/*
 * Builds the UnitDetailsPresenter.Args value from the UnitDetailsActivity by delegating to
 * UnitDetailsModule.providePresenterArgs. get() fetches the activity from its provider each time,
 * and the static providePresenterArgs makes the module call. The args therefore come from
 * whichever activity instance the provider returns at that moment.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvidePresenterArgsFactory implements Factory<UnitDetailsPresenter.Args> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsActivity> activityProvider;

  public UnitDetailsModule_ProvidePresenterArgsFactory(UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnitDetailsPresenter.Args get() {
    return providePresenterArgs(module, activityProvider.get());
  }

  public static UnitDetailsModule_ProvidePresenterArgsFactory create(
      UnitDetailsModule module, Provider<UnitDetailsActivity> activityProvider) {
    return new UnitDetailsModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  public static UnitDetailsPresenter.Args providePresenterArgs(
      UnitDetailsModule instance, UnitDetailsActivity activity) {
    // Rejects a null Args from the module with NullPointerException, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activity));
  }
}
