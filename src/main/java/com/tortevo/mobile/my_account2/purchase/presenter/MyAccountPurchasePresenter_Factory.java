/*
 * Builds MyAccountPurchasePresenter objects from eleven dependencies: the purchase data adapter, a
 * session, the stored account-info preference, the purchase use case, error and progress views,
 * the OAuth extension, purchase navigation, the account feature, an activity-result use case from
 * String to Boolean, and an analytics tracker. The constructor only stores one provider per
 * dependency, and nothing is resolved until get() runs. get() then resolves all eleven and
 * forwards them to newInstance, which calls the presenter constructor with them in the same order.
 */
package com.tortevo.mobile.my_account2.purchase.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;
import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthExtension;
import com.tortevo.mobile.my_account2.purchase.adapter.MyAccountPurchaseDataAdapter;
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation;
import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so a dependency that is costly or not yet available is only
 * requested when a presenter is actually built.
 */
public final class MyAccountPurchasePresenter_Factory implements Factory<MyAccountPurchasePresenter> {
  private final Provider<MyAccountPurchaseDataAdapter> adapterProvider;

  private final Provider<MyAccountSession> sessionProvider;

  /**
   * The full generic type IPreference<MyAccountInfo> is the binding key, so a preference bound for
   * any other type argument does not satisfy this provider.
   */
  private final Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider;

  private final Provider<IMyAccountPurchaseUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<MyAccountOauthExtension> oauthExtensionProvider;

  private final Provider<IMyAccountPurchaseNavigation> navigationProvider;

  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;

  /**
   * The type arguments String and Boolean are part of the key, which keeps this distinct from the
   * MyAccountSession-to-MyAccountSession ActivityResultUseCase that the sessions module supplies.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores the providers without calling them, so building this factory never triggers
   * construction of any dependency.
   */
  public MyAccountPurchasePresenter_Factory(
      Provider<MyAccountPurchaseDataAdapter> adapterProvider,
      Provider<MyAccountSession> sessionProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<IMyAccountPurchaseUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<MyAccountOauthExtension> oauthExtensionProvider,
      Provider<IMyAccountPurchaseNavigation> navigationProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider,
      Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.adapterProvider = adapterProvider;
    this.sessionProvider = sessionProvider;
    this.myAccountInfoPreferenceProvider = myAccountInfoPreferenceProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.oauthExtensionProvider = oauthExtensionProvider;
    this.navigationProvider = navigationProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
    this.chromeTabUseCaseProvider = chromeTabUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MyAccountPurchasePresenter get() {
    // Each call resolves all eleven providers left to right in constructor order and builds a new
    // presenter; this factory caches nothing, so any sharing of the adapter, views or use cases
    // comes only from how their own providers are scoped.
    return newInstance(adapterProvider.get(), sessionProvider.get(), myAccountInfoPreferenceProvider.get(), useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), oauthExtensionProvider.get(), navigationProvider.get(), myAccountFeatureProvider.get(), chromeTabUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used to wire the factory into a graph with
   * the eleven providers in the same order.
   */
  public static MyAccountPurchasePresenter_Factory create(
      Provider<MyAccountPurchaseDataAdapter> adapterProvider,
      Provider<MyAccountSession> sessionProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<IMyAccountPurchaseUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<MyAccountOauthExtension> oauthExtensionProvider,
      Provider<IMyAccountPurchaseNavigation> navigationProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider,
      Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MyAccountPurchasePresenter_Factory(adapterProvider, sessionProvider, myAccountInfoPreferenceProvider, useCaseProvider, errorViewProvider, progressViewProvider, oauthExtensionProvider, navigationProvider, myAccountFeatureProvider, chromeTabUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Takes already resolved values in the presenter constructor's order; get() funnels through
   * here, so any change to the presenter's constructor must be matched in both this signature and
   * get().
   */
  public static MyAccountPurchasePresenter newInstance(MyAccountPurchaseDataAdapter adapter,
      MyAccountSession session, IPreference<MyAccountInfo> myAccountInfoPreference,
      IMyAccountPurchaseUseCase useCase, NetworkingErrorView errorView, Progressing progressView,
      MyAccountOauthExtension oauthExtension, IMyAccountPurchaseNavigation navigation,
      IMyAccountCanonicalFeature myAccountFeature,
      ActivityResultUseCase<String, Boolean> chromeTabUseCase, AnalyticsTracker analyticsTracker) {
    return new MyAccountPurchasePresenter(adapter, session, myAccountInfoPreference, useCase, errorView, progressView, oauthExtension, navigation, myAccountFeature, chromeTabUseCase, analyticsTracker);
  }
}
