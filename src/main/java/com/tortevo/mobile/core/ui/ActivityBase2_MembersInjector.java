/*
 * Fills the four injected fields of an ActivityBase2. The constructor, or create, captures one
 * provider per field. injectMembers then asks each provider for a value on every call and assigns
 * the results in a fixed order: analytics, controllers manager, force-update controller,
 * unauthorized controller. Each static inject method sets exactly one field and can be called on
 * its own.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.force_update.ForceUpdateControllerMarker;
import com.tortevo.mobile.force_update.UnAuthorizedControllerMarker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Both controller providers have the same type, IController, so these qualifier names, matching
 * the annotations on the two controller methods, are what tell them apart.
 */
@QualifierMetadata({
    "com.tortevo.mobile.force_update.ForceUpdateControllerMarker",
    "com.tortevo.mobile.force_update.UnAuthorizedControllerMarker"
})
public final class ActivityBase2_MembersInjector implements MembersInjector<ActivityBase2> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  // Third constructor argument, supplying the force-update qualified controller; swapping it with
  // the fourth would swap the two controllers on the activity.
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  public ActivityBase2_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
  }

  public static MembersInjector<ActivityBase2> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider) {
    return new ActivityBase2_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider);
  }

  @Override
  public void injectMembers(ActivityBase2 instance) {
    // get() is called on every injection, so whether activities share an instance depends on how
    // the provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectControllersManager(instance, controllersManagerProvider.get());
    injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.analytics")
  public static void injectAnalytics(ActivityBase2 instance, AnalyticsTracker analytics) {
    // Writes the protected field directly, which works because this class is in the same package
    // as ActivityBase2.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.controllersManager")
  public static void injectControllersManager(ActivityBase2 instance,
      ControllersManager controllersManager) {
    instance.controllersManager = controllersManager;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.forceUpdateController")
  @ForceUpdateControllerMarker
  public static void injectForceUpdateController(ActivityBase2 instance,
      IController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.unAuthorizedController")
  @UnAuthorizedControllerMarker
  public static void injectUnAuthorizedController(ActivityBase2 instance,
      IController unAuthorizedController) {
    instance.unAuthorizedController = unAuthorizedController;
  }
}
