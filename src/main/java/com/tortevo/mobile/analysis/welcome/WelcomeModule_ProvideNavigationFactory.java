/*
 * Exposes IWelcomeNavigation by passing the WelcomeActivity from its provider to
 * WelcomeModule.provideNavigation, so the activity is the source of navigation for the welcome
 * screen. The activity is fetched on each get(), and no result is stored here.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideNavigationFactory implements Factory<IWelcomeNavigation> {
  private final WelcomeModule module;

  private final Provider<WelcomeActivity> navigationProvider;

  public WelcomeModule_ProvideNavigationFactory(WelcomeModule module,
      Provider<WelcomeActivity> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IWelcomeNavigation get() {
    return provideNavigation(module, navigationProvider.get());
  }

  public static WelcomeModule_ProvideNavigationFactory create(WelcomeModule module,
      Provider<WelcomeActivity> navigationProvider) {
    return new WelcomeModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IWelcomeNavigation provideNavigation(WelcomeModule instance,
      WelcomeActivity navigation) {
    // The check throws a NullPointerException when the module returns null for the given activity.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
