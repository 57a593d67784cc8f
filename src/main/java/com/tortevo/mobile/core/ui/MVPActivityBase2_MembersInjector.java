/*
 * Fills an MVPActivityBase2 instance's injected fields from six providers held since construction.
 * injectMembers first sets the four fields inherited from ActivityBase2 through that class's
 * injector, then the view and the presenter through the static methods here, which other code can
 * also call to set a single field.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector for MVPActivityBase2: the fields of ActivityBase2, then its view and presenter.
 */
@QualifierMetadata
@SuppressWarnings("rawtypes")
public final class MVPActivityBase2_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<MVPActivityBase2<V, P>> {
  /**
   * No provider is read in the constructor; each get() happens inside injectMembers, once per
   * call.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and the unauthorized-controller provider share the type IController; whoever calls the
   * constructor or create decides which binding each receives, and swapping the arguments would
   * swap the two fields.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public MVPActivityBase2_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; the generic types come from
   * the caller.
   */
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<MVPActivityBase2<V, P>> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<V> viewMVPProvider,
      Provider<P> presenterProvider) {
    return new MVPActivityBase2_MembersInjector<V, P>(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MVPActivityBase2<V, P> instance) {
    // The calls run in this order and each provider is queried just before its own field is
    // written, so a provider that throws leaves every later field unset.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.MVPActivityBase2.viewMVP")
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(MVPActivityBase2<V, P> instance, V viewMVP) {
    // Direct field write, which needs viewMVP to be reachable from this package.
    instance.viewMVP = viewMVP;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.MVPActivityBase2.presenter")
  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(MVPActivityBase2<V, P> instance, P presenter) {
    // Plain assignment with no null check, so whatever the provider returned becomes the
    // presenter.
    instance.presenter = presenter;
  }
}
