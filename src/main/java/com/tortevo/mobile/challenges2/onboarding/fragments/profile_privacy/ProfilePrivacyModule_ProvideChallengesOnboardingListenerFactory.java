/*
 * Dagger factory that gets a ChallengesOnboardingListener by passing the ProfilePrivacyFragment
 * from its provider to ProfilePrivacyModule.provideChallengesOnboardingListener.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory implements Factory<ChallengesOnboardingListener> {
  private final ProfilePrivacyModule module;

  /**
   * The fragment is fetched on every get() call, so the listener is always derived from whatever
   * fragment the provider currently supplies.
   */
  private final Provider<ProfilePrivacyFragment> fragmentProvider;

  public ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory(
      ProfilePrivacyModule module, Provider<ProfilePrivacyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Returns whatever the module produces, and that may be null; code that receives it must handle
   * that case.
   */
  @Override
  @Nullable
  public ChallengesOnboardingListener get() {
    return provideChallengesOnboardingListener(module, fragmentProvider.get());
  }

  public static ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory create(
      ProfilePrivacyModule module, Provider<ProfilePrivacyFragment> fragmentProvider) {
    return new ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static ChallengesOnboardingListener provideChallengesOnboardingListener(
      ProfilePrivacyModule instance, ProfilePrivacyFragment fragment) {
    // Unlike the other module factories here, this result is not passed through
    // checkNotNullFromProvides, so a null from the module is returned as is.
    return instance.provideChallengesOnboardingListener(fragment);
  }
}
