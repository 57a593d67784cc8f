/*
 * Assembles an OnboardingPresenter for Dagger from six providers: the screen arguments, the data
 * and pager adapters (typed by interface), navigation, the email-verification request-time use
 * case and a preference holding the current OnboardingScreen. The constructor and create() only
 * store the providers, and nothing is resolved until get(). get() reads every provider once and
 * forwards the results to newInstance, which calls the presenter constructor in the same argument
 * order. When a dependency is added or removed, the fields, the get() call and the constructor
 * signature must change together.
 */
package com.tortevo.mobile.onboarding.screen.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase;
import com.tortevo.mobile.onboarding.screen.OnboardingArgs;
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingDataAdapter;
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingPagerAdapter;
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen;
import com.tortevo.mobile.onboarding.screen.navigation.OnboardingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  private final Provider<OnboardingArgs> argsProvider;

  private final Provider<IOnboardingDataAdapter> dataAdapterProvider;

  private final Provider<IOnboardingPagerAdapter> pagerAdapterProvider;

  private final Provider<OnboardingNavigation> navigationProvider;

  private final Provider<IEmailVerificationRequestTimeUseCase> emailVerificationRequestTimeUseCaseProvider;

  /**
   * The presenter receives the IPreference wrapper itself, not an OnboardingScreen value fixed at
   * construction time.
   */
  private final Provider<IPreference<OnboardingScreen>> currentScreenProvider;

  public OnboardingPresenter_Factory(Provider<OnboardingArgs> argsProvider,
      Provider<IOnboardingDataAdapter> dataAdapterProvider,
      Provider<IOnboardingPagerAdapter> pagerAdapterProvider,
      Provider<OnboardingNavigation> navigationProvider,
      Provider<IEmailVerificationRequestTimeUseCase> emailVerificationRequestTimeUseCaseProvider,
      Provider<IPreference<OnboardingScreen>> currentScreenProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.emailVerificationRequestTimeUseCaseProvider = emailVerificationRequestTimeUseCaseProvider;
    this.currentScreenProvider = currentScreenProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // Each get() resolves all six providers again and builds a separate presenter. The providers'
    // own scoping decides whether adapters or navigation are shared between presenters.
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), pagerAdapterProvider.get(), navigationProvider.get(), emailVerificationRequestTimeUseCaseProvider.get(), currentScreenProvider.get());
  }

  public static OnboardingPresenter_Factory create(Provider<OnboardingArgs> argsProvider,
      Provider<IOnboardingDataAdapter> dataAdapterProvider,
      Provider<IOnboardingPagerAdapter> pagerAdapterProvider,
      Provider<OnboardingNavigation> navigationProvider,
      Provider<IEmailVerificationRequestTimeUseCase> emailVerificationRequestTimeUseCaseProvider,
      Provider<IPreference<OnboardingScreen>> currentScreenProvider) {
    return new OnboardingPresenter_Factory(argsProvider, dataAdapterProvider, pagerAdapterProvider, navigationProvider, emailVerificationRequestTimeUseCaseProvider, currentScreenProvider);
  }

  /**
   * The adapters are taken by their interfaces, so any implementation of IOnboardingDataAdapter or
   * IOnboardingPagerAdapter can be passed in directly, for example a test double.
   */
  public static OnboardingPresenter newInstance(OnboardingArgs args,
      IOnboardingDataAdapter dataAdapter, IOnboardingPagerAdapter pagerAdapter,
      OnboardingNavigation navigation,
      IEmailVerificationRequestTimeUseCase emailVerificationRequestTimeUseCase,
      IPreference<OnboardingScreen> currentScreen) {
    return new OnboardingPresenter(args, dataAdapter, pagerAdapter, navigation, emailVerificationRequestTimeUseCase, currentScreen);
  }
}
