/*
 * Builds XidLoginPresenter instances from eighteen injected providers, one for each constructor
 * argument. The constructor and create only store providers, and nothing is resolved until get
 * asks every provider for a value and passes the results to newInstance. Each get call therefore
 * produces a new presenter, wired with whatever the providers return at that moment. newInstance
 * is the only place here that calls the presenter constructor. Callers that already hold the
 * dependencies can call it directly. Argument order is positional throughout and must match the
 * presenter constructor exactly.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the injection graph ask for a presenter through get without knowing
 * its dependencies.
 */
public final class XidLoginPresenter_Factory implements Factory<XidLoginPresenter> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are looked up at every get
   * call instead of once at construction.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

  private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<LoginArguments> loginArgumentsProvider;

  /**
   * The three failure-use-case providers share one type, so only their position tells them apart.
   * They must stay in the order need-member-id, no-such-user, member-id-expired to reach the
   * matching presenter parameters.
   */
  private final Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider;

  private final Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider;

  private final Provider<ShouldShowNotificationConsentScreenUseCase> shouldShowNotificationConsentScreenUseCaseProvider;

  /**
   * forgotPasswordUrlProvider and faqUrlProvider are both Provider<String>, so swapping their
   * positions would still compile but hand each URL to the wrong parameter.
   */
  private final Provider<String> forgotPasswordUrlProvider;

  /**
   * Boxed because Provider needs an object type. The value is unboxed to int when passed to
   * newInstance, so a null from this provider throws NullPointerException in get.
   */
  private final Provider<Integer> forgotPasswordTypeProvider;

  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<String> faqUrlProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency.
   */
  public XidLoginPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider,
      Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldShowNotificationConsentScreenUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider, Provider<Integer> forgotPasswordTypeProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider, Provider<String> faqUrlProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    // Fields are assigned one to one. A null provider is stored as is and only fails later, when
    // get dereferences it.
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.loginUseCasesAggregatorProvider = loginUseCasesAggregatorProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.loginArgumentsProvider = loginArgumentsProvider;
    this.needMemberIdLoginFailureUseCaseProvider = needMemberIdLoginFailureUseCaseProvider;
    this.noSuchUserLoginFailureUseCaseProvider = noSuchUserLoginFailureUseCaseProvider;
    this.memberIdExpiredLoginFailureUseCaseProvider = memberIdExpiredLoginFailureUseCaseProvider;
    this.shouldAskPhotoUploadUseCaseProvider = shouldAskPhotoUploadUseCaseProvider;
    this.shouldShowNotificationConsentScreenUseCaseProvider = shouldShowNotificationConsentScreenUseCaseProvider;
    this.forgotPasswordUrlProvider = forgotPasswordUrlProvider;
    this.forgotPasswordTypeProvider = forgotPasswordTypeProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public XidLoginPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order. A
    // new presenter is created on every call, and nothing is cached.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), loginUseCasesAggregatorProvider.get(), valuesFormValidatorProvider.get(), eventBusManagerProvider.get(), authenticationPresenterPluginProvider.get(), loginArgumentsProvider.get(), needMemberIdLoginFailureUseCaseProvider.get(), noSuchUserLoginFailureUseCaseProvider.get(), memberIdExpiredLoginFailureUseCaseProvider.get(), shouldAskPhotoUploadUseCaseProvider.get(), shouldShowNotificationConsentScreenUseCaseProvider.get(), forgotPasswordUrlProvider.get(), forgotPasswordTypeProvider.get(), appLevelDataUseCaseProvider.get(), faqUrlProvider.get(), membershipPreferenceProvider.get(), brandConfigProvider.get());
  }

  /**
   * Static entry point equal to the constructor, so callers can build the factory without new; it
   * adds no checks and copies no providers.
   */
  public static XidLoginPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider,
      Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldShowNotificationConsentScreenUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider, Provider<Integer> forgotPasswordTypeProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<String> faqUrlProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new XidLoginPresenter_Factory(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, needMemberIdLoginFailureUseCaseProvider, noSuchUserLoginFailureUseCaseProvider, memberIdExpiredLoginFailureUseCaseProvider, shouldAskPhotoUploadUseCaseProvider, shouldShowNotificationConsentScreenUseCaseProvider, forgotPasswordUrlProvider, forgotPasswordTypeProvider, appLevelDataUseCaseProvider, faqUrlProvider, membershipPreferenceProvider, brandConfigProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without touching any provider; get
   * routes through here so the constructor call sits in one place.
   */
  public static XidLoginPresenter newInstance(AnalyticsTracker analyticsTracker,
      ILoginNavigation navigation, LoginUseCasesAggregator useCases,
      LoginFormDataValidators validators, EventBusManager eventBusManager,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
      ILoginFailureUseCase needMemberIdLoginFailureUseCase,
      ILoginFailureUseCase noSuchUserLoginFailureUseCase,
      ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
      ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
      ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
      String forgotPasswordUrl, int forgotPasswordType, IAppLevelDataUseCase appLevelDataUseCase,
      String faqUrl, IPreference<Membership> membershipPrefs, IBrandConfig brandConfig) {
    // Arguments go in the order the presenter constructor declares them, with forgotPasswordType
    // passed as a primitive int.
    return new XidLoginPresenter(analyticsTracker, navigation, useCases, validators, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, memberIdExpiredLoginFailureUseCase, shouldAskPhotoUploadUseCase, shouldShowNotificationConsentScreenUseCase, forgotPasswordUrl, forgotPasswordType, appLevelDataUseCase, faqUrl, membershipPrefs, brandConfig);
  }
}
