/*
 * Fills the fields of a NotificationPreviewActivity from seven providers given at construction.
 * injectMembers takes one value from each provider. It passes the first four to the ActivityBase2
 * injector, the view and presenter to the MVPActivityBase2 injector, and the intents factory to
 * this class's own static setter. Base-class members are set before the activity's own field, so
 * the order follows the class hierarchy.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.notifications.preview.presenter.NotificationPreviewPresenter;
import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPreviewActivity_MembersInjector implements MembersInjector<NotificationPreviewActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This has the same type as unAuthorizedControllerProvider, so only each argument's position in
   * the constructor keeps the two controllers apart; passing them the other way round would still
   * compile.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<NotificationPreviewView> viewMVPProvider;

  private final Provider<NotificationPreviewPresenter> presenterProvider;

  private final Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider;

  /**
   * Only stores the providers and resolves nothing, so a binding that fails does so when
   * injectMembers runs, not here.
   */
  public NotificationPreviewActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<NotificationPreviewView> viewMVPProvider,
      Provider<NotificationPreviewPresenter> presenterProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.notificationsIntentsFactoryProvider = notificationsIntentsFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, taking its arguments in the same
   * order as the constructor.
   */
  public static MembersInjector<NotificationPreviewActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<NotificationPreviewView> viewMVPProvider,
      Provider<NotificationPreviewPresenter> presenterProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    return new NotificationPreviewActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, notificationsIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationPreviewActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectNotificationsIntentsFactory(instance, notificationsIntentsFactoryProvider.get());
  }

  /**
   * Writes the field directly, so notificationsIntentsFactory in NotificationPreviewActivity must
   * not be private, since this class shares its package; it can also be called alone to set just
   * that field.
   */
  public static void injectNotificationsIntentsFactory(NotificationPreviewActivity instance,
      INotificationsIntentsFactory notificationsIntentsFactory) {
    instance.notificationsIntentsFactory = notificationsIntentsFactory;
  }
}
