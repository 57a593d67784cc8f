/*
 * Supplies a GuestPassActionsListener by passing a presenter from presenterProvider to
 * GuestPassModule.provideActionsListener, so the listener is derived from a GuestPassPresenter
 * instance.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideActionsListenerFactory implements Factory<GuestPassActionsListener> {
  private final GuestPassModule module;

  private final Provider<GuestPassPresenter> presenterProvider;

  public GuestPassModule_ProvideActionsListenerFactory(GuestPassModule module,
      Provider<GuestPassPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GuestPassActionsListener get() {
    // A presenter is requested on every call, and whether it is shared with other injection sites
    // comes from that binding's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static GuestPassModule_ProvideActionsListenerFactory create(GuestPassModule module,
      Provider<GuestPassPresenter> presenterProvider) {
    return new GuestPassModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static GuestPassActionsListener provideActionsListener(GuestPassModule module,
      GuestPassPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null listener.
    return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenter));
  }
}
