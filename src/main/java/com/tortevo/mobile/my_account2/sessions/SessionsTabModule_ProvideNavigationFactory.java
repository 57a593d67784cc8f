/*
 * Supplies the ISessionsTabNavigation that SessionsTabModule.provideNavigation builds from a
 * SessionsTabFragment. get() resolves the fragment from its provider, then calls the module and
 * rejects a null result.
 */
package com.tortevo.mobile.my_account2.sessions;

import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsTabModule_ProvideNavigationFactory implements Factory<ISessionsTabNavigation> {
  private final SessionsTabModule module;

  private final Provider<SessionsTabFragment> fragmentProvider;

  public SessionsTabModule_ProvideNavigationFactory(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ISessionsTabNavigation get() {
    // The module method runs again on every call, so whether the same navigation object comes back
    // depends on that method, not on this factory.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static SessionsTabModule_ProvideNavigationFactory create(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider) {
    return new SessionsTabModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ISessionsTabNavigation provideNavigation(SessionsTabModule instance,
      SessionsTabFragment fragment) {
    // Throws NullPointerException if the module returns null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
