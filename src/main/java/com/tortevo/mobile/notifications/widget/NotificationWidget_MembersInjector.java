/*
 * Fills a NotificationWidget's view, presenter and intents factory from three providers.
 * injectMembers sets the view and presenter first through the BaseFragment2 injector, then the
 * widget's own intents factory field, with one get() per provider on each call.
 */
package com.tortevo.mobile.notifications.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.widget.presenter.NotificationWidgetPresenter;
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationWidget_MembersInjector implements MembersInjector<NotificationWidget> {
  private final Provider<NotificationWidgetView> viewMVPProvider;

  private final Provider<NotificationWidgetPresenter> presenterProvider;

  private final Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider;

  /**
   * Keeps the providers unresolved, so a failing binding shows up only when injectMembers runs.
   */
  public NotificationWidget_MembersInjector(Provider<NotificationWidgetView> viewMVPProvider,
      Provider<NotificationWidgetPresenter> presenterProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.notificationsIntentsFactoryProvider = notificationsIntentsFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, taking its arguments in the same
   * order as the constructor.
   */
  public static MembersInjector<NotificationWidget> create(
      Provider<NotificationWidgetView> viewMVPProvider,
      Provider<NotificationWidgetPresenter> presenterProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    return new NotificationWidget_MembersInjector(viewMVPProvider, presenterProvider, notificationsIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectNotificationsIntentsFactory(instance, notificationsIntentsFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so notificationsIntentsFactory on NotificationWidget must stay
   * visible to this package; callers may use this alone to set that one field.
   */
  public static void injectNotificationsIntentsFactory(NotificationWidget instance,
      INotificationsIntentsFactory notificationsIntentsFactory) {
    instance.notificationsIntentsFactory = notificationsIntentsFactory;
  }
}
