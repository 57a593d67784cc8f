/*
 * Fills the injectable fields of a GuestPassActivity that already exists, because the activity is
 * not built through a constructor here. injectMembers draws one value from each of seven
 * providers. It hands the first four to the ActivityBase2 injectors and the view and presenter to
 * the MVPActivityBase2 injectors, then sets the activity's own packageManagerExtension field. The
 * static create and injectPackageManagerExtension methods let other injection code build this
 * injector or set that one field directly.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter;
import com.tortevo.mobile.guest_pass.main.view.GuestPassView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestPassActivity_MembersInjector implements MembersInjector<GuestPassActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type and are kept apart only by field and constructor
   * position, so swapping those arguments in create or the constructor would swap the force-update
   * and unauthorized controllers without a compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * viewMVP and presenter come from separate providers, and this injector does not connect them to
   * each other; it only stores each on the activity.
   */
  private final Provider<GuestPassView> viewMVPProvider;

  private final Provider<GuestPassPresenter> presenterProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public GuestPassActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GuestPassView> viewMVPProvider,
      Provider<GuestPassPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  public static MembersInjector<GuestPassActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GuestPassView> viewMVPProvider,
      Provider<GuestPassPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new GuestPassActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        packageManagerExtensionProvider);
  }

  @Override
  public void injectMembers(GuestPassActivity instance) {
    // Order follows the class hierarchy: ActivityBase2 fields first, then MVPActivityBase2 fields,
    // then this activity's own field, with each provider's get() called once per injection.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * Assigns the field directly, which requires packageManagerExtension to be accessible from this
   * package; the value is stored as given, including null.
   */
  public static void injectPackageManagerExtension(GuestPassActivity instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}
