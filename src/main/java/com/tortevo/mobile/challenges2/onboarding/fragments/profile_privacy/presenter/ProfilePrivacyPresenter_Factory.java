/*
 * Supplies ProfilePrivacyPresenter instances to Dagger from six providers: user profile,
 * onboarding listener, data adapter, privacy update use case, networking error view and progress
 * view. The factory keeps the providers, and get resolves all six and hands them to newInstance,
 * which calls the presenter constructor in that fixed order. create is the static way to build the
 * factory. newInstance lets callers that already hold the six objects skip the providers.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapter;
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePrivacyPresenter_Factory implements Factory<ProfilePrivacyPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get runs.
   */
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ChallengesOnboardingListener> onboardingListenerProvider;

  private final Provider<ProfilePrivacyDataAdapter> adapterProvider;

  private final Provider<IUpdateProfilePrivacyUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  public ProfilePrivacyPresenter_Factory(Provider<UserProfile> userProfileProvider,
      Provider<ChallengesOnboardingListener> onboardingListenerProvider,
      Provider<ProfilePrivacyDataAdapter> adapterProvider,
      Provider<IUpdateProfilePrivacyUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    this.userProfileProvider = userProfileProvider;
    this.onboardingListenerProvider = onboardingListenerProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
  }

  @Override
  public ProfilePrivacyPresenter get() {
    // Every get resolves all six providers afresh and builds a new presenter. Whether the
    // arguments themselves are shared between presenters depends on what each provider returns.
    return newInstance(userProfileProvider.get(), onboardingListenerProvider.get(), adapterProvider.get(), useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get());
  }

  public static ProfilePrivacyPresenter_Factory create(Provider<UserProfile> userProfileProvider,
      Provider<ChallengesOnboardingListener> onboardingListenerProvider,
      Provider<ProfilePrivacyDataAdapter> adapterProvider,
      Provider<IUpdateProfilePrivacyUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new ProfilePrivacyPresenter_Factory(userProfileProvider, onboardingListenerProvider, adapterProvider, useCaseProvider, errorViewProvider, progressViewProvider);
  }

  /**
   * Forwards already-resolved dependencies unchanged, in the constructor's parameter order, with
   * no null check of its own.
   */
  public static ProfilePrivacyPresenter newInstance(UserProfile userProfile,
      ChallengesOnboardingListener onboardingListener, ProfilePrivacyDataAdapter adapter,
      IUpdateProfilePrivacyUseCase useCase, NetworkingErrorView errorView,
      Progressing progressView) {
    return new ProfilePrivacyPresenter(userProfile, onboardingListener, adapter, useCase, errorView, progressView);
  }
}
