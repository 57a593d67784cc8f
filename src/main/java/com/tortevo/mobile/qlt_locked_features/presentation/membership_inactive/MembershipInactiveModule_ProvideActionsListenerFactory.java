/*
 * Supplies the MembershipInactiveActionsListener for Dagger by having MembershipInactiveModule
 * expose it from a MembershipInactivePresenter. get() pulls a presenter from its provider on each
 * call and passes it to the static provideActionsListener, which calls the module and rejects a
 * null result. The static create and provideActionsListener let callers build the factory or make
 * the module call without holding an instance.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactivePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInactiveModule_ProvideActionsListenerFactory implements Factory<MembershipInactiveActionsListener> {
  private final MembershipInactiveModule module;

  private final Provider<MembershipInactivePresenter> presenterProvider;

  public MembershipInactiveModule_ProvideActionsListenerFactory(MembershipInactiveModule module,
      Provider<MembershipInactivePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MembershipInactiveActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MembershipInactiveModule_ProvideActionsListenerFactory create(
      MembershipInactiveModule module,
      Provider<MembershipInactivePresenter> presenterProvider) {
    return new MembershipInactiveModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static MembershipInactiveActionsListener provideActionsListener(
      MembershipInactiveModule instance, MembershipInactivePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
