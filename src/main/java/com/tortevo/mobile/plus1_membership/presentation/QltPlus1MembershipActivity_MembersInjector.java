/*
 * Fills the injectable fields of a QltPlus1MembershipActivity from seven providers. injectMembers
 * first sets the fields declared by the base classes through their own injectors: analytics,
 * controllers manager and the two controllers via ActivityBase2, then the view and presenter via
 * MVPActivityBase2. The activity's own intentFactory is set last. Each injectMembers call asks
 * every provider for one value, and create is a static shortcut to the constructor with the same
 * parameter order.
 */
package com.tortevo.mobile.plus1_membership.presentation;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipPresenter;
import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QltPlus1MembershipActivity_MembersInjector implements MembersInjector<QltPlus1MembershipActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type IController and differ only by position. Swapping them
   * in the constructor or in create would silently swap the force-update and unauthorized
   * controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<QltPlus1MembershipView> viewMVPProvider;

  private final Provider<QltPlus1MembershipPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

  public QltPlus1MembershipActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltPlus1MembershipView> viewMVPProvider,
      Provider<QltPlus1MembershipPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and wraps them in a new
   * injector.
   */
  public static MembersInjector<QltPlus1MembershipActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltPlus1MembershipView> viewMVPProvider,
      Provider<QltPlus1MembershipPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    return new QltPlus1MembershipActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(QltPlus1MembershipActivity instance) {
    // Base-class fields are filled first, so any values a base-class injector sets are in place
    // before the subclass field is assigned.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipActivity.intentFactory")
  public static void injectIntentFactory(QltPlus1MembershipActivity instance,
      ITortevoIntentsFactory intentFactory) {
    // Direct assignment works only because intentFactory is visible from this class in the same
    // package. Making the field private would stop this line from compiling.
    instance.intentFactory = intentFactory;
  }
}
