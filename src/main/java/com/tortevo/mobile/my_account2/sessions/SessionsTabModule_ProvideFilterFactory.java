/*
 * Supplies a Boolean that SessionsTabModule.provideFilter computes from the SessionsTabFragment
 * each time get() is called.
 */
package com.tortevo.mobile.my_account2.sessions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsTabModule_ProvideFilterFactory implements Factory<Boolean> {
  private final SessionsTabModule module;

  private final Provider<SessionsTabFragment> fragmentProvider;

  public SessionsTabModule_ProvideFilterFactory(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is autoboxed here; since a primitive can never
    // be null, no null check is applied, unlike the other sessions module factories.
    return provideFilter(module, fragmentProvider.get());
  }

  public static SessionsTabModule_ProvideFilterFactory create(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider) {
    return new SessionsTabModule_ProvideFilterFactory(module, fragmentProvider);
  }

  public static boolean provideFilter(SessionsTabModule instance, SessionsTabFragment fragment) {
    return instance.provideFilter(fragment);
  }
}
