/*
 * Adapts ProfilePrivacyModule.provideActionsListener into a Dagger factory. get() takes the
 * presenter from its provider and asks the stored module to turn it into a
 * ProfilePrivacyActionsListener, which must not be null.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePrivacyModule_ProvideActionsListenerFactory implements Factory<ProfilePrivacyActionsListener> {
  /**
   * The same module object is used for every get() call, so any state it holds is shared across
   * them.
   */
  private final ProfilePrivacyModule module;

  private final Provider<ProfilePrivacyPresenter> presenterProvider;

  public ProfilePrivacyModule_ProvideActionsListenerFactory(ProfilePrivacyModule module,
      Provider<ProfilePrivacyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfilePrivacyActionsListener get() {
    // The presenter is requested anew on each call, so whether listeners share one presenter
    // depends on that provider's binding.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ProfilePrivacyModule_ProvideActionsListenerFactory create(
      ProfilePrivacyModule module, Provider<ProfilePrivacyPresenter> presenterProvider) {
    return new ProfilePrivacyModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ProfilePrivacyActionsListener provideActionsListener(ProfilePrivacyModule instance,
      ProfilePrivacyPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null listener fails
    // here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
