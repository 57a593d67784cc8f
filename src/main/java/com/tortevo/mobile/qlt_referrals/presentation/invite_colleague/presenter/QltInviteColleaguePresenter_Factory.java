/*
 * Supplies QltInviteColleaguePresenter to Dagger from six providers: the invite use case and data
 * adapter, reached through their interfaces, plus a networking error view, navigation, an
 * analytics tracker and a share-result subscription use case. get() resolves all six in
 * constructor order and hands them to newInstance, where the constructor call lives; create only
 * stores the providers for the component.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.share_result.usecase.SubscribeOnShareResultUseCase;
import com.tortevo.mobile.qlt_referrals.domain.usecase.IQltInviteColleagueUseCase;
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter;
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.navigation.QltInviteColleagueNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltInviteColleaguePresenter_Factory implements Factory<QltInviteColleaguePresenter> {
  /**
   * Typed by interface, so the presenter receives whatever implementation the graph binds for
   * IQltInviteColleagueUseCase, and the same holds for the data adapter below.
   */
  private final Provider<IQltInviteColleagueUseCase> useCaseProvider;

  private final Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<QltInviteColleagueNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<SubscribeOnShareResultUseCase> subscribeOnShareResultProvider;

  public QltInviteColleaguePresenter_Factory(Provider<IQltInviteColleagueUseCase> useCaseProvider,
      Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<QltInviteColleagueNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<SubscribeOnShareResultUseCase> subscribeOnShareResultProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.trackerProvider = trackerProvider;
    this.subscribeOnShareResultProvider = subscribeOnShareResultProvider;
  }

  @Override
  public QltInviteColleaguePresenter get() {
    // Each call asks all six providers again, so a new presenter is built each time; an unscoped
    // provider gives a new dependency as well, while a scoped one shares it with other holders of
    // that scope.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get(), errorViewProvider.get(), navigationProvider.get(), trackerProvider.get(), subscribeOnShareResultProvider.get());
  }

  public static QltInviteColleaguePresenter_Factory create(
      Provider<IQltInviteColleagueUseCase> useCaseProvider,
      Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<QltInviteColleagueNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<SubscribeOnShareResultUseCase> subscribeOnShareResultProvider) {
    return new QltInviteColleaguePresenter_Factory(useCaseProvider, dataAdapterProvider, errorViewProvider, navigationProvider, trackerProvider, subscribeOnShareResultProvider);
  }

  /**
   * All six parameters have distinct types, so a wrong argument order here fails to compile
   * instead of mis-wiring.
   */
  public static QltInviteColleaguePresenter newInstance(IQltInviteColleagueUseCase useCase,
      IQltInviteColleagueDataAdapter dataAdapter, NetworkingErrorView errorView,
      QltInviteColleagueNavigation navigation, AnalyticsTracker tracker,
      SubscribeOnShareResultUseCase subscribeOnShareResult) {
    return new QltInviteColleaguePresenter(useCase, dataAdapter, errorView, navigation, tracker, subscribeOnShareResult);
  }
}
