/*
 * Dagger members injector for AnalysisCardioActivity that stores seven providers and, on
 * injectMembers, pulls one value from each and writes it into the activity. Fields declared by the
 * base classes are filled through the ActivityBase2 and MVPActivityBase2 injectors. The activity's
 * own intent factory field is filled last. Values are fetched from the providers only at injection
 * time, not when the injector is built.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter;
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisCardioActivity_MembersInjector implements MembersInjector<AnalysisCardioActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next have the same IController type, so the compiler cannot catch them
   * being swapped. Only their position in the constructor decides which field each one fills.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * Supplies the concrete AnalysisCardioView, which is injected as the MVP view of the base class.
   */
  private final Provider<AnalysisCardioView> viewMVPProvider;

  private final Provider<AnalysisCardioPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  /**
   * The constructor only stores the providers and does not call them, so building the injector
   * creates no dependencies yet.
   */
  public AnalysisCardioActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisCardioView> viewMVPProvider, Provider<AnalysisCardioPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  /**
   * Forwards to the constructor in the same argument order. A caller must pass the force-update
   * controller before the unauthorized controller.
   */
  public static MembersInjector<AnalysisCardioActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisCardioView> viewMVPProvider, Provider<AnalysisCardioPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new AnalysisCardioActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  @Override
  public void injectMembers(AnalysisCardioActivity instance) {
    // Each provider's get() runs here, once per injectMembers call, so every activity instance
    // gets whatever its provider returns at that moment.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter fields belong to the MVP base class, so its injector sets them before
    // the subclass field below.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own field is set after all inherited fields.
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * Sets the field directly, so tortevoIntentFactory must not be private and must stay visible to
   * this package.
   */
  public static void injectTortevoIntentFactory(AnalysisCardioActivity instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
