/*
 * Exposes a SessionsTabPresenter as the ISessionsActionsListener binding by passing it through
 * SessionsTabModule.provideActionsListener. get() resolves the presenter, hands it with the stored
 * module to the static helper, and returns the module's result.
 */
package com.tortevo.mobile.my_account2.sessions;

import com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsTabModule_ProvideActionsListenerFactory implements Factory<ISessionsActionsListener> {
  /**
   * The module is held directly, not through a provider, because provideActionsListener is an
   * instance method that must be called on it.
   */
  private final SessionsTabModule module;

  private final Provider<SessionsTabPresenter> listenerProvider;

  public SessionsTabModule_ProvideActionsListenerFactory(SessionsTabModule module,
      Provider<SessionsTabPresenter> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ISessionsActionsListener get() {
    return provideActionsListener(module, listenerProvider.get());
  }

  public static SessionsTabModule_ProvideActionsListenerFactory create(SessionsTabModule module,
      Provider<SessionsTabPresenter> listenerProvider) {
    return new SessionsTabModule_ProvideActionsListenerFactory(module, listenerProvider);
  }

  public static ISessionsActionsListener provideActionsListener(SessionsTabModule instance,
      SessionsTabPresenter listener) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing listener fails here rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(listener));
  }
}
