/*
 * Constructs EGymMagicLoginPresenter for Dagger from six providers: the presenter's nested
 * Arguments, navigation, the login use case, a progress indicator, a networking-error view and an
 * analytics tracker. The factory only stores the providers, so nothing is resolved until get()
 * runs, and the graph can build this factory before those dependencies exist. newInstance is the
 * only call to the presenter's constructor. A change to that constructor's parameters must be
 * mirrored in newInstance, get(), create and the constructor here.
 */
package com.tortevo.mobile.login.magic_link.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation;
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymMagicLoginPresenter_Factory implements Factory<EGymMagicLoginPresenter> {
  private final Provider<EGymMagicLoginPresenter.Arguments> argumentsProvider;

  private final Provider<EGymMagicLoginNavigation> navigationProvider;

  private final Provider<IEGymMagicLoginUseCase> useCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<NetworkingErrorView> networkErrorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public EGymMagicLoginPresenter_Factory(Provider<EGymMagicLoginPresenter.Arguments> argumentsProvider,
      Provider<EGymMagicLoginNavigation> navigationProvider,
      Provider<IEGymMagicLoginUseCase> useCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingProvider = progressingProvider;
    this.networkErrorViewProvider = networkErrorViewProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * There is no caching: every call resolves all six providers in parameter order and returns a
   * new presenter. The newInstance parameter named networkError receives the NetworkingErrorView
   * from networkErrorViewProvider.
   */
  @Override
  public EGymMagicLoginPresenter get() {
    return newInstance(argumentsProvider.get(), navigationProvider.get(), useCaseProvider.get(), progressingProvider.get(), networkErrorViewProvider.get(), trackerProvider.get());
  }

  public static EGymMagicLoginPresenter_Factory create(Provider<EGymMagicLoginPresenter.Arguments> argumentsProvider,
      Provider<EGymMagicLoginNavigation> navigationProvider,
      Provider<IEGymMagicLoginUseCase> useCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new EGymMagicLoginPresenter_Factory(argumentsProvider, navigationProvider, useCaseProvider, progressingProvider, networkErrorViewProvider, trackerProvider);
  }

  public static EGymMagicLoginPresenter newInstance(
      EGymMagicLoginPresenter.Arguments arguments, EGymMagicLoginNavigation navigation, IEGymMagicLoginUseCase useCase,
      Progressing progressing, NetworkingErrorView networkError, AnalyticsTracker tracker) {
    return new EGymMagicLoginPresenter(arguments, navigation, useCase, progressing, networkError, tracker);
  }
}
