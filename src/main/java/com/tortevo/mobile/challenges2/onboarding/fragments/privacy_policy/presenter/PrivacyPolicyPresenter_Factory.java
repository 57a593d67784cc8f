/*
 * Builds PrivacyPolicyPresenter instances for Dagger. get() asks each of five providers for a
 * value and passes them in constructor order to newInstance, which calls the presenter's
 * constructor. create only wraps the providers, so no dependency is built until get() is called.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation;
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  private final Provider<PrivacyPolicyNavigation> navigationProvider;

  private final Provider<ChallengesOnboardingListener> challengesOnboardingListenerProvider;

  private final Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Keeps the providers unresolved; each one is read only when get() runs.
   */
  public PrivacyPolicyPresenter_Factory(Provider<PrivacyPolicyNavigation> navigationProvider,
      Provider<ChallengesOnboardingListener> challengesOnboardingListenerProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    this.navigationProvider = navigationProvider;
    this.challengesOnboardingListenerProvider = challengesOnboardingListenerProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // Resolves the providers from left to right, once each per call; every call returns a new
    // presenter built from values just requested.
    return newInstance(navigationProvider.get(), challengesOnboardingListenerProvider.get(), privacyConfigUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, so callers don't depend
   * on the constructor directly.
   */
  public static PrivacyPolicyPresenter_Factory create(
      Provider<PrivacyPolicyNavigation> navigationProvider,
      Provider<ChallengesOnboardingListener> challengesOnboardingListenerProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new PrivacyPolicyPresenter_Factory(navigationProvider, challengesOnboardingListenerProvider, privacyConfigUseCaseProvider, errorViewProvider, progressViewProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a presenter without providers; it
   * does no null checks of its own and passes the arguments straight to the constructor in the
   * order shown.
   */
  public static PrivacyPolicyPresenter newInstance(PrivacyPolicyNavigation navigation,
      ChallengesOnboardingListener challengesOnboardingListener,
      IPrivacyConfigUseCase privacyConfigUseCase, NetworkingErrorView errorView,
      Progressing progressView) {
    return new PrivacyPolicyPresenter(navigation, challengesOnboardingListener, privacyConfigUseCase, errorView, progressView);
  }
}
