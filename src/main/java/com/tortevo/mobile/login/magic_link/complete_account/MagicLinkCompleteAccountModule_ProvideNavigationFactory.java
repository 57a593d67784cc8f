/*
 * Turns MagicLinkCompleteAccountModule's provideNavigation method into a Dagger Factory for
 * IMagicLinkCompleteAccountNavigation. Each get() takes the current
 * MagicLinkCompleteAccountActivity from its provider and asks the module to wrap it as the
 * navigation object. The static helpers let the factory be built, or the provision be run, without
 * going through get().
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountModule_ProvideNavigationFactory implements Factory<IMagicLinkCompleteAccountNavigation> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountActivity> activityProvider;

  public MagicLinkCompleteAccountModule_ProvideNavigationFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IMagicLinkCompleteAccountNavigation get() {
    // The activity is only resolved when navigation is requested, so building the factory never
    // requires the activity to exist yet.
    return provideNavigation(module, activityProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideNavigationFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    return new MagicLinkCompleteAccountModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IMagicLinkCompleteAccountNavigation provideNavigation(
      MagicLinkCompleteAccountModule instance, MagicLinkCompleteAccountActivity activity) {
    // A null navigation from the module raises a NullPointerException at this point instead of
    // surfacing later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
