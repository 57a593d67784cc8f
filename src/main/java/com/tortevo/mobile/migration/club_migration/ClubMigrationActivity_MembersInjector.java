/*
 * Injects a ClubMigrationActivity field by field from eight providers. injectMembers first fills
 * the five fields of the base activity, then the view and presenter of the MVP base class, and
 * last the activity's own toolbarView. Inherited fields are set through the base classes' static
 * inject methods. The order runs from the base class down to the subclass. Each provider is asked
 * once per injectMembers call, so a provider that builds new objects gives every activity instance
 * its own.
 */
package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubMigrationActivity_MembersInjector implements MembersInjector<ClubMigrationActivity> {
  /**
   * The first five providers serve fields declared in the base activity, in the same order they
   * are injected.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * These two serve the view and presenter fields of the MVP base class.
   */
  private final Provider<ClubMigrationView> viewMVPProvider;

  private final Provider<ClubMigrationPresenter> presenterProvider;

  /**
   * The only provider for a field declared in ClubMigrationActivity itself.
   */
  private final Provider<ClubMigrationToolbarView> toolbarViewProvider;

  public ClubMigrationActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ClubMigrationView> viewMVPProvider,
      Provider<ClubMigrationPresenter> presenterProvider,
      Provider<ClubMigrationToolbarView> toolbarViewProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  /**
   * A static counterpart of the constructor that takes the providers in the same order and returns
   * the injector as a MembersInjector.
   */
  public static MembersInjector<ClubMigrationActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ClubMigrationView> viewMVPProvider,
      Provider<ClubMigrationPresenter> presenterProvider,
      Provider<ClubMigrationToolbarView> toolbarViewProvider) {
    return new ClubMigrationActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, toolbarViewProvider);
  }

  @Override
  public void injectMembers(ClubMigrationActivity instance) {
    // Inherited fields go through the base classes' own static injectors, which can reach those
    // fields from their packages.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The last step fills the activity's own field, which onCreate and initContentView read.
    injectToolbarView(instance, toolbarViewProvider.get());
  }

  /**
   * A plain field write that works because the activity's field is package-visible and both
   * classes share this package. It can be called alone to set only the toolbar view.
   */
  public static void injectToolbarView(ClubMigrationActivity instance,
      ClubMigrationToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }
}
