/*
 * Assembles a MagicLinkCompleteAccountPresenter from sixteen dependencies, each held as a Provider
 * and only resolved when get() is called. The constructor and create merely store those providers,
 * so building this factory triggers no dependency construction. get() reads every provider and
 * forwards the values to newInstance, which passes them on in the same position to the presenter's
 * constructor. create, the constructor, get() and newInstance all list the dependencies in one
 * order. Adding, removing or reordering a presenter dependency means updating each of them
 * together, or arguments end up in the wrong slots or fail to compile.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapter;
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation;
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MagicLinkCompleteAccountPresenter_Factory implements Factory<MagicLinkCompleteAccountPresenter> {
  private final Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider;

  private final Provider<IMagicLinkCompleteAccountNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The FAQ address reaches the presenter as a plain String resolved from its provider at each
   * get() call.
   */
  private final Provider<String> faqUrlProvider;

  private final Provider<MagicLinkCompleteAccountAdapter> adapterProvider;

  /**
   * Per-screen arguments come from their own provider, so each presenter receives whatever that
   * provider yields at construction time.
   */
  private final Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Bound with its full generic type IPreference<List<String>>; a binding for a differently
   * parameterized IPreference would not satisfy this provider.
   */
  private final Provider<IPreference<List<String>>> magicSignUpAccountProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider;

  private final Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  /**
   * The presenter receives this CoroutineScope once, at construction, so the scope's lifetime is
   * fixed by whatever the provider returns at that moment.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider;

  private final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;

  /**
   * Only stores the providers; none of them is invoked here, which keeps factory creation cheap
   * and free of side effects.
   */
  public MagicLinkCompleteAccountPresenter_Factory(
      Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider,
      Provider<IMagicLinkCompleteAccountNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<String> faqUrlProvider,
      Provider<MagicLinkCompleteAccountAdapter> adapterProvider,
      Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.progressViewProvider = progressViewProvider;
    this.magicSignUpAccountProvider = magicSignUpAccountProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.postOptInConsentsUseCaseProvider = postOptInConsentsUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getTermsOfUseUrlUseCaseProvider = getTermsOfUseUrlUseCaseProvider;
    this.getPrivacyPolicyUrlUseCaseProvider = getPrivacyPolicyUrlUseCaseProvider;
  }

  @Override
  public MagicLinkCompleteAccountPresenter get() {
    // Java evaluates these arguments left to right, so providers are resolved in field order, and
    // an exception from any one of them aborts construction before the presenter exists. Every
    // call builds a new presenter, while each dependency is new or shared according to its own
    // provider.
    return newInstance(useCaseProvider.get(), navigationProvider.get(), errorViewProvider.get(), faqUrlProvider.get(), adapterProvider.get(), argumentsProvider.get(), progressViewProvider.get(), magicSignUpAccountProvider.get(), featuresUseCaseProvider.get(), trackerProvider.get(), brandConfigProvider.get(), postOptInConsentsUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get(), coroutineScopeProvider.get(), getTermsOfUseUrlUseCaseProvider.get(), getPrivacyPolicyUrlUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same sixteen providers in the same order as the constructor
   * and passes them straight through.
   */
  public static MagicLinkCompleteAccountPresenter_Factory create(
      Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider,
      Provider<IMagicLinkCompleteAccountNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<String> faqUrlProvider,
      Provider<MagicLinkCompleteAccountAdapter> adapterProvider,
      Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    return new MagicLinkCompleteAccountPresenter_Factory(useCaseProvider, navigationProvider, errorViewProvider, faqUrlProvider, adapterProvider, argumentsProvider, progressViewProvider, magicSignUpAccountProvider, featuresUseCaseProvider, trackerProvider, brandConfigProvider, postOptInConsentsUseCaseProvider, termsAndConditionsUseCaseProvider, coroutineScopeProvider, getTermsOfUseUrlUseCaseProvider, getPrivacyPolicyUrlUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values; it adds no checks or
   * defaults and forwards each argument unchanged, in order, to the presenter's constructor.
   */
  public static MagicLinkCompleteAccountPresenter newInstance(
      IMagicLinkCompleteAccountUseCase useCase, IMagicLinkCompleteAccountNavigation navigation,
      NetworkingErrorView errorView, String faqUrl, MagicLinkCompleteAccountAdapter adapter,
      MagicLinkCompleteAccountPresenterArguments arguments, Progressing progressView,
      IPreference<List<String>> magicSignUpAccount, IFeaturesUseCase featuresUseCase,
      AnalyticsTracker tracker, BrandConfig brandConfig,
      PostOptInConsentsUseCase postOptInConsentsUseCase,
      TermsAndConditionsUseCase termsAndConditionsUseCase, CoroutineScope coroutineScope,
      GetTermsOfUseUrlUseCase getTermsOfUseUrlUseCase,
      GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase) {
    return new MagicLinkCompleteAccountPresenter(useCase, navigation, errorView, faqUrl, adapter, arguments, progressView, magicSignUpAccount, featuresUseCase, tracker, brandConfig, postOptInConsentsUseCase, termsAndConditionsUseCase, coroutineScope, getTermsOfUseUrlUseCase, getPrivacyPolicyUrlUseCase);
  }
}
