/*
 * Fills the injectable fields of AdvancedWorkoutsListActivity from eight providers, calling get()
 * once per provider for each injection. injectMembers works down the class hierarchy. It first
 * sets the analytics, controllers manager and the two controller fields through ActivityBase2's
 * injector, then the MVP view and presenter through MVPActivityBase2's injector, and only then the
 * activity's own exercise selection presenter and view. The static inject methods write the
 * activity's fields directly, so those fields must stay non-private for these assignments to
 * compile.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter;
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsListActivity_MembersInjector implements MembersInjector<AdvancedWorkoutsListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type, and only their position in the constructor and
   * create() keeps the force-update and unauthorized controllers apart. Swapping those arguments
   * would compile and silently swap the controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AdvancedWorkoutsListView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsListPresenter> presenterProvider;

  private final Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider;

  private final Provider<ExerciseSelectionListView> exerciseSelectionViewProvider;

  public AdvancedWorkoutsListActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AdvancedWorkoutsListView> viewMVPProvider,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider,
      Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider,
      Provider<ExerciseSelectionListView> exerciseSelectionViewProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.exerciseSelectionPresenterProvider = exerciseSelectionPresenterProvider;
    this.exerciseSelectionViewProvider = exerciseSelectionViewProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the injector typed
   * as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<AdvancedWorkoutsListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AdvancedWorkoutsListView> viewMVPProvider,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider,
      Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider,
      Provider<ExerciseSelectionListView> exerciseSelectionViewProvider) {
    return new AdvancedWorkoutsListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, exerciseSelectionPresenterProvider, exerciseSelectionViewProvider);
  }

  /**
   * Each provider is asked for its value at injection time. Scoped bindings therefore give shared
   * objects, while unscoped ones give a new object for every activity injected.
   */
  @Override
  public void injectMembers(AdvancedWorkoutsListActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectExerciseSelectionPresenter(instance, exerciseSelectionPresenterProvider.get());
    injectExerciseSelectionView(instance, exerciseSelectionViewProvider.get());
  }

  /**
   * Public and static so other injectors can reuse this field write, the same way this class
   * reuses the ActivityBase2 and MVPActivityBase2 injectors.
   */
  public static void injectExerciseSelectionPresenter(AdvancedWorkoutsListActivity instance,
      ExerciseSelectionListPresenter exerciseSelectionPresenter) {
    instance.exerciseSelectionPresenter = exerciseSelectionPresenter;
  }

  /**
   * A plain assignment with no check: whatever object the provider returned is stored as is.
   */
  public static void injectExerciseSelectionView(AdvancedWorkoutsListActivity instance,
      ExerciseSelectionListView exerciseSelectionView) {
    instance.exerciseSelectionView = exerciseSelectionView;
  }
}
