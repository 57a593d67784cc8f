/*
 * Supplies a UnitDetailsActionsListener by asking UnitDetailsModule to produce one from a
 * UnitDetailsPresenter. get() resolves the presenter from its provider at call time. The static
 * provideActionsListener then makes the module call and the null check, so code that already holds
 * the module and a presenter can skip the factory entirely.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvideActionsListenerFactory implements Factory<UnitDetailsActionsListener> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsPresenter> presenterProvider;

  public UnitDetailsModule_ProvideActionsListenerFactory(UnitDetailsModule module,
      Provider<UnitDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UnitDetailsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static UnitDetailsModule_ProvideActionsListenerFactory create(UnitDetailsModule module,
      Provider<UnitDetailsPresenter> presenterProvider) {
    return new UnitDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static UnitDetailsActionsListener provideActionsListener(UnitDetailsModule instance,
      UnitDetailsPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener never leaves this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
