/*
 * Produces the IWelcomeView binding by passing a WelcomeView from its provider through
 * WelcomeModule.provideView on each get(). The class only forwards the view; the module decides
 * which object is returned for it.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.welcome.view.IWelcomeView;
import com.tortevo.mobile.analysis.welcome.view.WelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideViewFactory implements Factory<IWelcomeView> {
  private final WelcomeModule module;

  private final Provider<WelcomeView> viewProvider;

  public WelcomeModule_ProvideViewFactory(WelcomeModule module, Provider<WelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IWelcomeView get() {
    return provideView(module, viewProvider.get());
  }

  public static WelcomeModule_ProvideViewFactory create(WelcomeModule module,
      Provider<WelcomeView> viewProvider) {
    return new WelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IWelcomeView provideView(WelcomeModule instance, WelcomeView view) {
    // A null view from the module raises a NullPointerException here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
