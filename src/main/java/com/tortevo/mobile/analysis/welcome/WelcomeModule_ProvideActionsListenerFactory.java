/*
 * Supplies the IWelcomeActionListener binding by passing a WelcomePresenter from its provider to
 * WelcomeModule.provideActionsListener. Each get() fetches a presenter and calls the module method
 * again, so any reuse of listeners depends on the provider and the module.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener;
import com.tortevo.mobile.analysis.welcome.presenter.WelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideActionsListenerFactory implements Factory<IWelcomeActionListener> {
  private final WelcomeModule module;

  private final Provider<WelcomePresenter> presenterProvider;

  public WelcomeModule_ProvideActionsListenerFactory(WelcomeModule module,
      Provider<WelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWelcomeActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static WelcomeModule_ProvideActionsListenerFactory create(WelcomeModule module,
      Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IWelcomeActionListener provideActionsListener(WelcomeModule instance,
      WelcomePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener is never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
