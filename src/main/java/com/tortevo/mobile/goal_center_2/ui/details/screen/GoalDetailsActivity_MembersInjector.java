/*
 * Fills the injected fields of a GoalDetailsActivity from eight providers held since construction.
 * injectMembers walks the class hierarchy from the top: analytics, the controllers manager and two
 * controllers go onto the ActivityBase2 level; the view and presenter go onto the MVPActivityBase2
 * level; then the activity's own use case and features repository are set. Each provider is called
 * exactly once per injectMembers call. Nothing here checks for nulls, and calling injectMembers
 * again on the same activity replaces every field with whatever the providers return then.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.goal_center_2.ui.details.screen.presenter.GoalDetailsPresenter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalDetailsActivity_MembersInjector implements MembersInjector<GoalDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers share the type Provider<IController>, so only their position tells
   * them apart.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<GoalDetailsView> viewMVPProvider;

  private final Provider<GoalDetailsPresenter> presenterProvider;

  private final Provider<IGoalDetailsUseCase> useCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Parameter order matters: swapping the third and fourth arguments still compiles but puts the
   * force-update provider into the unauthorized-controller field and vice versa.
   */
  public GoalDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalDetailsView> viewMVPProvider,
      Provider<GoalDetailsPresenter> presenterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.useCaseProvider = useCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Same eight providers in the same order as the constructor; the result is typed only as the
   * MembersInjector interface.
   */
  public static MembersInjector<GoalDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalDetailsView> viewMVPProvider,
      Provider<GoalDetailsPresenter> presenterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new GoalDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, useCaseProvider, featureRepositoryProvider);
  }

  /**
   * Base-class members are assigned before the subclass fields. For example, the presenter is
   * already set on the MVPActivityBase2 level by the time the use case is assigned. Each
   * assignment runs through a static helper, so every field is set by one method whether injection
   * happens here or through those helpers directly.
   */
  @Override
  public void injectMembers(GoalDetailsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Writes the activity's field directly, so useCase must stay non-private and reachable from this
   * package.
   */
  public static void injectUseCase(GoalDetailsActivity instance, IGoalDetailsUseCase useCase) {
    instance.useCase = useCase;
  }

  /**
   * Same rule as the use case: featureRepository is assigned straight onto the activity with no
   * check, so a null from the provider is stored unchanged.
   */
  public static void injectFeatureRepository(GoalDetailsActivity instance,
      IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
