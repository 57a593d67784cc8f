/*
 * Fills the injectable members of a ChallengeGymEquipmentActivity for Dagger. The constructor, or
 * create(), which only forwards to it, stores the seven providers as they are, and each
 * injectMembers() call reads each one once. ActivityBase2 values go in first: analytics, the
 * controllers manager and the two IController roles. Next come the MVP view and presenter through
 * MVPActivityBase2's injector, and the activity's own intents factory comes last.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment;

import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentPresenter;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.ChallengeGymEquipmentView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeGymEquipmentActivity_MembersInjector implements MembersInjector<ChallengeGymEquipmentActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This shares its type with unAuthorizedControllerProvider, so only argument position tells the
   * two controllers apart, and swapping them in a call still compiles.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ChallengeGymEquipmentView> viewMVPProvider;

  private final Provider<ChallengeGymEquipmentPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public ChallengeGymEquipmentActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeGymEquipmentView> viewMVPProvider,
      Provider<ChallengeGymEquipmentPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  /**
   * This takes the same providers in the same order as the constructor, so the two signatures must
   * stay matched when a dependency is added.
   */
  public static MembersInjector<ChallengeGymEquipmentActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeGymEquipmentView> viewMVPProvider,
      Provider<ChallengeGymEquipmentPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new ChallengeGymEquipmentActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeGymEquipmentActivity instance) {
    // Each get() happens at injection time rather than in the constructor, so providers are only
    // read when an activity is actually injected.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This runs after all inherited members are set, so the activity's own field is the last one
    // written.
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  public static void injectTortevoIntentsFactory(ChallengeGymEquipmentActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // The field is written directly, so tortevoIntentsFactory must stay visible to this package
    // and cannot be made private without breaking this line.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
