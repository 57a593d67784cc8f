/*
 * Supplies an IProfileUpdateRequestNavigation built by
 * ProfileUpdateRequestModule.provideNavigation from a ProfileUpdateRequestFragment. Each get()
 * pulls the fragment from its provider, hands it to the module and checks the result for null
 * before returning it. The static provideNavigation runs the same check for callers that already
 * hold both objects.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateRequestModule_ProvideNavigationFactory implements Factory<IProfileUpdateRequestNavigation> {
  private final ProfileUpdateRequestModule module;

  private final Provider<ProfileUpdateRequestFragment> fragmentProvider;

  public ProfileUpdateRequestModule_ProvideNavigationFactory(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IProfileUpdateRequestNavigation get() {
    // A null navigation from the module ends here with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(fragmentProvider.get()));
  }

  public static ProfileUpdateRequestModule_ProvideNavigationFactory create(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    return new ProfileUpdateRequestModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IProfileUpdateRequestNavigation provideNavigation(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
