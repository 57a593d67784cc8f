/*
 * Binds ISessionsTabView to a SessionsTabView by routing the concrete view through
 * SessionsTabModule.provideView. get() resolves the view, calls the module with it, and throws
 * NullPointerException if the module returns null.
 */
package com.tortevo.mobile.my_account2.sessions;

import com.tortevo.mobile.my_account2.sessions.view.ISessionsTabView;
import com.tortevo.mobile.my_account2.sessions.view.SessionsTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsTabModule_ProvideViewFactory implements Factory<ISessionsTabView> {
  private final SessionsTabModule module;

  /**
   * Provider for the concrete view, resolved once per get() call and passed to the module together
   * with the stored module instance.
   */
  private final Provider<SessionsTabView> viewProvider;

  public SessionsTabModule_ProvideViewFactory(SessionsTabModule module,
      Provider<SessionsTabView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISessionsTabView get() {
    return provideView(module, viewProvider.get());
  }

  public static SessionsTabModule_ProvideViewFactory create(SessionsTabModule module,
      Provider<SessionsTabView> viewProvider) {
    return new SessionsTabModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISessionsTabView provideView(SessionsTabModule instance, SessionsTabView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
