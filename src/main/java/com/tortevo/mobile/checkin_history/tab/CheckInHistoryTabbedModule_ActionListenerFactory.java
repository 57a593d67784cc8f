/*
 * Exposes the tabbed check-in history presenter as an ICheckInHistoryTabbedActionListener by
 * calling CheckInHistoryTabbedModule.actionListener with a presenter taken from its provider. The
 * module instance is fixed at construction and reused for every get().
 */
package com.tortevo.mobile.checkin_history.tab;

import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter;
import com.tortevo.mobile.checkin_history.tab.presenter.ICheckInHistoryTabbedActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInHistoryTabbedModule_ActionListenerFactory implements Factory<ICheckInHistoryTabbedActionListener> {
  private final CheckInHistoryTabbedModule module;

  private final Provider<CheckInHistoryTabbedPresenter> presenterProvider;

  public CheckInHistoryTabbedModule_ActionListenerFactory(CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICheckInHistoryTabbedActionListener get() {
    // The presenter is resolved on each call, so the listener returned follows the presenter
    // provider's binding.
    return actionListener(module, presenterProvider.get());
  }

  public static CheckInHistoryTabbedModule_ActionListenerFactory create(
      CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedPresenter> presenterProvider) {
    return new CheckInHistoryTabbedModule_ActionListenerFactory(module, presenterProvider);
  }

  public static ICheckInHistoryTabbedActionListener actionListener(
      CheckInHistoryTabbedModule instance, CheckInHistoryTabbedPresenter presenter) {
    // Throws NullPointerException when the module returns null rather than letting a null listener
    // reach callers.
    return Preconditions.checkNotNullFromProvides(instance.actionListener(presenter));
  }
}
