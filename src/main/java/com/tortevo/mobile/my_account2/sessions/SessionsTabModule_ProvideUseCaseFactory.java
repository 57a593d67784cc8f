/*
 * Binds IMyAccountSessionsUseCase by passing the concrete MyAccountSessionsUseCase through
 * SessionsTabModule.provideUseCase, so consumers of the interface receive whatever that module
 * method returns for the concrete instance.
 */
package com.tortevo.mobile.my_account2.sessions;

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.MyAccountSessionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsTabModule_ProvideUseCaseFactory implements Factory<IMyAccountSessionsUseCase> {
  private final SessionsTabModule module;

  /**
   * Provider for the concrete type; it is constructed elsewhere in the graph and only requested
   * when get() runs.
   */
  private final Provider<MyAccountSessionsUseCase> useCaseProvider;

  public SessionsTabModule_ProvideUseCaseFactory(SessionsTabModule module,
      Provider<MyAccountSessionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyAccountSessionsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SessionsTabModule_ProvideUseCaseFactory create(SessionsTabModule module,
      Provider<MyAccountSessionsUseCase> useCaseProvider) {
    return new SessionsTabModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMyAccountSessionsUseCase provideUseCase(SessionsTabModule instance,
      MyAccountSessionsUseCase useCase) {
    // A null from the module method raises NullPointerException here instead of reaching callers
    // of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
