/*
 * Turns MagicLinkCompleteAccountModule's provideActionListener method into a Dagger Factory for
 * the actions-listener interface. On each get() it pulls a MagicLinkCompleteAccountPresenter from
 * its provider, hands it to the module, and returns whatever listener the module builds from it.
 * The static create and provideActionListener helpers let a component build the factory, or run
 * the provision directly with a module and presenter already in hand.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener;
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountModule_ProvideActionListenerFactory implements Factory<MagicLinkCompleteAccountActionsListener> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountPresenter> presenterProvider;

  public MagicLinkCompleteAccountModule_ProvideActionListenerFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MagicLinkCompleteAccountActionsListener get() {
    // The presenter is requested here on every call, not when the factory is built, so the
    // presenter binding's own scope decides whether listeners share one presenter.
    return provideActionListener(module, presenterProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideActionListenerFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountPresenter> presenterProvider) {
    return new MagicLinkCompleteAccountModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static MagicLinkCompleteAccountActionsListener provideActionListener(
      MagicLinkCompleteAccountModule instance, MagicLinkCompleteAccountPresenter presenter) {
    // If the module returns null, a NullPointerException is thrown here rather than passing null
    // on to whatever depends on the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
