/*
 * Exposes a ProfilePrivacyView as IProfilePrivacyView. get() fetches the concrete view from
 * viewProvider and hands it to ProfilePrivacyModule.provideView, whose result must be non-null.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.IProfilePrivacyView;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePrivacyModule_ProvideViewFactory implements Factory<IProfilePrivacyView> {
  private final ProfilePrivacyModule module;

  private final Provider<ProfilePrivacyView> viewProvider;

  /**
   * Stores the module and the provider only; no view is requested until get() runs.
   */
  public ProfilePrivacyModule_ProvideViewFactory(ProfilePrivacyModule module,
      Provider<ProfilePrivacyView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IProfilePrivacyView get() {
    // A view is requested from viewProvider on every call.
    return provideView(module, viewProvider.get());
  }

  public static ProfilePrivacyModule_ProvideViewFactory create(ProfilePrivacyModule module,
      Provider<ProfilePrivacyView> viewProvider) {
    return new ProfilePrivacyModule_ProvideViewFactory(module, viewProvider);
  }

  public static IProfilePrivacyView provideView(ProfilePrivacyModule instance,
      ProfilePrivacyView view) {
    // checkNotNullFromProvides throws if provideView returns null, so the failure surfaces at
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
