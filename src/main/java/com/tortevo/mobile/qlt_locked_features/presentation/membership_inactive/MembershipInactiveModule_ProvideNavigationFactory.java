/*
 * Supplies MembershipInactiveNavigation for Dagger by handing the current
 * MembershipInactiveFragment to MembershipInactiveModule.provideNavigation. get() fetches the
 * fragment from its provider and goes through the static provideNavigation, which delegates to the
 * module and throws on a null result.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInactiveModule_ProvideNavigationFactory implements Factory<MembershipInactiveNavigation> {
  private final MembershipInactiveModule module;

  private final Provider<MembershipInactiveFragment> fragmentProvider;

  public MembershipInactiveModule_ProvideNavigationFactory(MembershipInactiveModule module,
      Provider<MembershipInactiveFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MembershipInactiveNavigation get() {
    // Every call asks the fragment provider again and this factory keeps no copy of the result, so
    // any reuse of the navigation depends on scoping outside this class.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static MembershipInactiveModule_ProvideNavigationFactory create(
      MembershipInactiveModule module, Provider<MembershipInactiveFragment> fragmentProvider) {
    return new MembershipInactiveModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static MembershipInactiveNavigation provideNavigation(MembershipInactiveModule instance,
      MembershipInactiveFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
