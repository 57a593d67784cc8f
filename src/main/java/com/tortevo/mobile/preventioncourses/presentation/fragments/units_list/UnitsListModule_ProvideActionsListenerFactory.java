/*
 * Adapts UnitsListModule.provideActionsListener into a Factory. get fetches a UnitsListPresenter
 * from its provider and passes it to the module, which turns it into the listener the units list
 * uses for actions. A null result is rejected rather than passed on.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideActionsListenerFactory implements Factory<UnitsListActionsListener> {
  private final UnitsListModule module;

  private final Provider<UnitsListPresenter> presenterProvider;

  public UnitsListModule_ProvideActionsListenerFactory(UnitsListModule module,
      Provider<UnitsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UnitsListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static UnitsListModule_ProvideActionsListenerFactory create(UnitsListModule module,
      Provider<UnitsListPresenter> presenterProvider) {
    return new UnitsListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static UnitsListActionsListener provideActionsListener(UnitsListModule instance,
      UnitsListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here, when it is provided, instead of later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
