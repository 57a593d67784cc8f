/*
 * Supplies IProgramSessionListActionsListener for Dagger by asking ProgramSessionListModule to
 * turn a ProgramSessionListPresenter into the listener. get() resolves the presenter on each call
 * and passes it, with the held module, to provideActionListener.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener;
import com.tortevo.mobile.daxko.program.list.presenter.ProgramSessionListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramSessionListModule_ProvideActionListenerFactory
    implements Factory<IProgramSessionListActionsListener> {
  private final ProgramSessionListModule module;

  private final Provider<ProgramSessionListPresenter> presenterProvider;

  public ProgramSessionListModule_ProvideActionListenerFactory(
      ProgramSessionListModule module,
      Provider<ProgramSessionListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProgramSessionListActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static ProgramSessionListModule_ProvideActionListenerFactory create(
      ProgramSessionListModule module,
      Provider<ProgramSessionListPresenter> presenterProvider) {
    return new ProgramSessionListModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IProgramSessionListActionsListener provideActionListener(
      ProgramSessionListModule instance, ProgramSessionListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null listener therefore fails here at the provider rather than later inside whatever uses
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
