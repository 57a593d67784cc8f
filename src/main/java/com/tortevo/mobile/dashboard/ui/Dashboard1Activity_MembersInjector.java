/*
 * Fills the injected fields of a Dashboard1Activity through Dagger's MembersInjector contract. The
 * constructor, or the static create, stores one javax.inject Provider per dependency, and nothing
 * is resolved until injectMembers runs. It then calls get() on every provider once and passes each
 * value to a static setter. The first seven values go to ActivityBase_MembersInjector and
 * MVPActivityBase_MembersInjector, and the other nine go to this class's own setters, which assign
 * fields of the activity directly.
 */
package com.tortevo.mobile.dashboard.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard1Activity_MembersInjector implements MembersInjector<Dashboard1Activity> {
  /**
   * Providers are only stored here, so a binding that cannot be resolved fails when injectMembers
   * calls get(), not when the injector is built.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<DashboardView> viewMVPProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  /**
   * This is a second IStaticConfig provider, separate from staticConfigProvider. The first feeds
   * the ActivityBase setter and this one feeds this class's injectStaticConfig. Because get() is
   * called on each, the two targets can hold different instances unless the binding is scoped.
   */
  private final Provider<IStaticConfig> staticConfigProvider2;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<DashboardContentView> dashboardContentViewProvider;

  private final Provider<SideMenuView> sideMenuViewProvider;

  private final Provider<DashboardToolbarView> toolbarViewProvider;

  private final Provider<MembershipBannerController> membershipBannerControllerProvider;

  /**
   * Parameter order must match both the field order and the argument order in create. Swapping the
   * two IStaticConfig providers would still compile but would cross-wire which setter receives
   * which instance.
   */
  public Dashboard1Activity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardView> viewMVPProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<IStaticConfig> staticConfigProvider2,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider,
      Provider<DashboardToolbarView> toolbarViewProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.staticConfigProvider2 = staticConfigProvider2;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.dashboardStatsUseCaseProvider = dashboardStatsUseCaseProvider;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    this.dashboardContentViewProvider = dashboardContentViewProvider;
    this.sideMenuViewProvider = sideMenuViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.membershipBannerControllerProvider = membershipBannerControllerProvider;
  }

  /**
   * Forwards all sixteen providers to the constructor in the same order, and each call builds a
   * new injector.
   */
  public static MembersInjector<Dashboard1Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardView> viewMVPProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<IStaticConfig> staticConfigProvider2,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider,
      Provider<DashboardToolbarView> toolbarViewProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    return new Dashboard1Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, staticConfigProvider2, brandConfigProvider, authorizationUseCaseProvider, dashboardStatsUseCaseProvider, authorizationNavigationProvider, dashboardContentViewProvider, sideMenuViewProvider, toolbarViewProvider, membershipBannerControllerProvider);
  }

  /**
   * Setters run in a fixed order: ActivityBase first, then MVPActivityBase, then this class. Each
   * provider's get() is called exactly once per call, so injecting two activities draws two values
   * from any unscoped binding. This class's own setters dereference instance, so a null instance
   * throws NullPointerException by then at the latest.
   */
  @Override
  public void injectMembers(Dashboard1Activity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This fills the activity's own staticConfig field from staticConfigProvider2, while the
    // earlier ActivityBase call took its value from staticConfigProvider.
    injectStaticConfig(instance, staticConfigProvider2.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectDashboardStatsUseCase(instance, dashboardStatsUseCaseProvider.get());
    injectAuthorizationNavigation(instance, authorizationNavigationProvider.get());
    injectDashboardContentView(instance, dashboardContentViewProvider.get());
    injectSideMenuView(instance, sideMenuViewProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectMembershipBannerController(instance, membershipBannerControllerProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so passing null stores
   * null. It can be called on its own to replace one dependency, for example a test double,
   * without running the other providers.
   */
  public static void injectStaticConfig(Dashboard1Activity instance,
      IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectBrandConfig(Dashboard1Activity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectAuthorizationUseCase(Dashboard1Activity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  public static void injectDashboardStatsUseCase(Dashboard1Activity instance,
      IDashboardStatsUseCase dashboardStatsUseCase) {
    instance.dashboardStatsUseCase = dashboardStatsUseCase;
  }

  public static void injectAuthorizationNavigation(Dashboard1Activity instance,
      IAuthorizationNavigation authorizationNavigation) {
    instance.authorizationNavigation = authorizationNavigation;
  }

  public static void injectDashboardContentView(Dashboard1Activity instance,
      DashboardContentView dashboardContentView) {
    instance.dashboardContentView = dashboardContentView;
  }

  public static void injectSideMenuView(Dashboard1Activity instance, SideMenuView sideMenuView) {
    instance.sideMenuView = sideMenuView;
  }

  public static void injectToolbarView(Dashboard1Activity instance,
      DashboardToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  /**
   * This is the last setter called by injectMembers.
   */
  public static void injectMembershipBannerController(Dashboard1Activity instance,
      MembershipBannerController membershipBannerController) {
    instance.membershipBannerController = membershipBannerController;
  }
}
