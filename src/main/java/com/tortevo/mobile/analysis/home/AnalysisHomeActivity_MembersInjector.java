/*
 * Fills in the injected members of an AnalysisHomeActivity from seven providers. injectMembers
 * first sets the four members handled by ActivityBase2_MembersInjector, then the view and
 * presenter handled by MVPActivityBase2_MembersInjector, and last the feature through setFeature.
 * Values are read from the providers at injection time, with one get() per member, so each
 * injectMembers call fetches a new set. The providers are fixed once, through the constructor or
 * create().
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter;
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisHomeActivity_MembersInjector implements MembersInjector<AnalysisHomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  // Two providers share the type IController and are told apart only by position. Swapping their
  // order in the constructor would cross the force-update and unauthorized controllers with no
  // compile error.
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AnalysisHomeView> viewMVPProvider;

  private final Provider<AnalysisHomePresenter> presenterProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  public AnalysisHomeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisHomeView> viewMVPProvider,
      Provider<AnalysisHomePresenter> presenterProvider,
      Provider<IAnalysisFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  // Returns the injector as the MembersInjector interface. The arguments must come in the same
  // order as the constructor's, because two of them have the same type.
  public static MembersInjector<AnalysisHomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisHomeView> viewMVPProvider, Provider<AnalysisHomePresenter> presenterProvider,
      Provider<IAnalysisFeature> featureProvider) {
    return new AnalysisHomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  @Override
  public void injectMembers(AnalysisHomeActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The feature goes in through the setter rather than a field, so any logic inside setFeature
    // runs during injection, after all six other members are already set.
    injectSetFeature(instance, featureProvider.get());
  }

  public static void injectSetFeature(AnalysisHomeActivity instance, IAnalysisFeature feature) {
    instance.setFeature(feature);
  }
}
