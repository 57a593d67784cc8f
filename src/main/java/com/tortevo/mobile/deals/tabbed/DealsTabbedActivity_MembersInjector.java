/*
 * Fills a DealsTabbedActivity's dependency fields from seven providers. injectMembers walks the
 * class chain. Four values go to ActivityBase2_MembersInjector: the analytics tracker, the
 * controllers manager and two IController instances. The view and presenter go to
 * MVPActivityBase2_MembersInjector, and the activity's own featureRepository is set last. Each
 * provider's get() is called once per injectMembers call. create and the constructor only store
 * providers, so nothing is resolved before injection.
 */
package com.tortevo.mobile.deals.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter;
import com.tortevo.mobile.deals.tabbed.view.DealsTabView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsTabbedActivity_MembersInjector
    implements MembersInjector<DealsTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type and differ only by position. Swapping them in the
   * constructor or in create still compiles, but it puts each controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<DealsTabView> viewMVPProvider;

  private final Provider<DealsTabbedPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * The argument order here has to match both create's order and the order in which injectMembers
   * reads the fields. Otherwise same-typed providers end up in the wrong slots.
   */
  public DealsTabbedActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<DealsTabView> viewMVPProvider,
      Provider<DealsTabbedPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<DealsTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<DealsTabView> viewMVPProvider,
      Provider<DealsTabbedPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new DealsTabbedActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        featureRepositoryProvider);
  }

  /**
   * Setters run from the most general base class down to this class. Inherited fields are filled
   * before featureRepository, and the view is set before the presenter. Because every provider is
   * asked anew on each call, an unscoped binding gives each activity instance its own objects.
   */
  @Override
  public void injectMembers(DealsTabbedActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // MVPActivityBase2_MembersInjector owns the view and presenter fields, so this class reaches
    // them only through its static setters.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Static, so the single field can be set without building a whole injector. It writes the field
   * directly, so featureRepository must not be private, or this line no longer compiles.
   */
  public static void injectFeatureRepository(
      DealsTabbedActivity instance, IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
