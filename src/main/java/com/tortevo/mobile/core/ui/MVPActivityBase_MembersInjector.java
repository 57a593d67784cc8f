/*
 * Fills an MVPActivityBase instance's injected fields from seven providers kept since
 * construction. injectMembers hands the five fields inherited from ActivityBase to that class's
 * injector, in constructor order, and then writes the view and presenter itself. The two static
 * inject methods can also set one field on their own.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector for MVPActivityBase: the fields of ActivityBase, then its view and presenter.
 */
@QualifierMetadata
@SuppressWarnings("rawtypes")
public final class MVPActivityBase_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<MVPActivityBase<V, P>> {
  /**
   * Providers are only stored here; their values are fetched in injectMembers, once per provider
   * on each call.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Unlike the MVPActivityBase2 injector, the two controllers are typed as ForceUpdateController
   * and UnAuthorizedController, and a static config provider is added.
   */
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public MVPActivityBase_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that forwards the seven providers unchanged to the constructor, keeping their
   * order.
   */
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<MVPActivityBase<V, P>> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    return new MVPActivityBase_MembersInjector<V, P>(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MVPActivityBase<V, P> instance) {
    // Each get() runs immediately before its field is set, so a provider that fails leaves the
    // fields after it unset.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The static config is the one field here with no counterpart in the MVPActivityBase2
    // injector.
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    injectViewMVP(instance, viewMVPProvider.get());
    // The presenter is set last, after every other field of the instance has been filled in.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which declared field this method writes; the method itself just assigns
   * it.
   */
  @InjectedFieldSignature("com.tortevo.mobile.core.ui.MVPActivityBase.viewMVP")
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(MVPActivityBase<V, P> instance, V viewMVP) {
    // Needs viewMVP to be accessible from this package, since it is assigned directly.
    instance.viewMVP = viewMVP;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.MVPActivityBase.presenter")
  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(MVPActivityBase<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
