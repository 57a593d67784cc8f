/*
 * Produces the UnitsListNavigation by passing the UnitsListFragment from its provider to
 * UnitsListModule.provideNavigation. The fragment is fetched again on each get call, and a null
 * navigation is rejected.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideNavigationFactory implements Factory<UnitsListNavigation> {
  private final UnitsListModule module;

  private final Provider<UnitsListFragment> fragmentProvider;

  public UnitsListModule_ProvideNavigationFactory(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UnitsListNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static UnitsListModule_ProvideNavigationFactory create(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    return new UnitsListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static UnitsListNavigation provideNavigation(UnitsListModule instance,
      UnitsListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if provideNavigation returns null. A
    // module that cannot build navigation for the fragment therefore fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
