/*
 * Assembles an ActivityWidgetPresenter from eleven dependencies: navigation, the data adapter, the
 * activity-levels use case, a level-update result use case, the widget use case, an analytics
 * tracker, three boolean preferences, the features use case and the feature id. get() resolves
 * every provider and passes the values to newInstance, which hands them to the presenter
 * constructor in the same order. Because three dependencies share the type IPreference<Boolean>,
 * they are told apart only by position; reordering parameters in the constructor, create or
 * newInstance would silently swap which flag the presenter reads or writes.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter;

import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter;
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation;
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.IActivityLevelsWidgetUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class ActivityWidgetPresenter_Factory implements Factory<ActivityWidgetPresenter> {
  private final Provider<IActivityDashboardWidgetNavigation> navigationProvider;

  private final Provider<ActivityWidgetDataAdapter> adapterProvider;

  private final Provider<IActivityLevelsUseCase> useCaseProvider;

  /**
   * Typed with LevelUpdateArgs as input and Kotlin's Unit as output, so this use case carries no
   * meaningful result value back, only the fact that it completed.
   */
  private final Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider;

  private final Provider<IActivityLevelsWidgetUseCase> activityLevelsWidgetUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * This flag and the next two have the same type; keep their order identical in the constructor,
   * create, get and newInstance.
   */
  private final Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> introWasProcessedPrefProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Also passed to the intro adapter and title factories in this package, so the presenter can
   * work with the same feature through its feature id.
   */
  private final Provider<String> featureIdProvider;

  public ActivityWidgetPresenter_Factory(
      Provider<IActivityDashboardWidgetNavigation> navigationProvider,
      Provider<ActivityWidgetDataAdapter> adapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<IActivityLevelsWidgetUseCase> activityLevelsWidgetUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.levelUpdateUseCaseProvider = levelUpdateUseCaseProvider;
    this.activityLevelsWidgetUseCaseProvider = activityLevelsWidgetUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.upgradeLevelScreenWasShownProvider = upgradeLevelScreenWasShownProvider;
    this.downgradeLevelScreenWasShownProvider = downgradeLevelScreenWasShownProvider;
    this.introWasProcessedPrefProvider = introWasProcessedPrefProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public ActivityWidgetPresenter get() {
    // Every call resolves all eleven providers and creates a new presenter; no presenter is reused
    // by this factory.
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), levelUpdateUseCaseProvider.get(), activityLevelsWidgetUseCaseProvider.get(), trackerProvider.get(), upgradeLevelScreenWasShownProvider.get(), downgradeLevelScreenWasShownProvider.get(), introWasProcessedPrefProvider.get(), featuresUseCaseProvider.get(), featureIdProvider.get());
  }

  public static ActivityWidgetPresenter_Factory create(
      Provider<IActivityDashboardWidgetNavigation> navigationProvider,
      Provider<ActivityWidgetDataAdapter> adapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<IActivityLevelsWidgetUseCase> activityLevelsWidgetUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider) {
    // Arguments must stay in the constructor's order, since the three preference providers cannot
    // be distinguished by type.
    return new ActivityWidgetPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider, levelUpdateUseCaseProvider, activityLevelsWidgetUseCaseProvider, trackerProvider, upgradeLevelScreenWasShownProvider, downgradeLevelScreenWasShownProvider, introWasProcessedPrefProvider, featuresUseCaseProvider, featureIdProvider);
  }

  public static ActivityWidgetPresenter newInstance(
      IActivityDashboardWidgetNavigation navigation, ActivityWidgetDataAdapter adapter,
      IActivityLevelsUseCase useCase,
      ActivityResultUseCase<LevelUpdateArgs, Unit> levelUpdateUseCase,
      IActivityLevelsWidgetUseCase activityLevelsWidgetUseCase, AnalyticsTracker tracker,
      IPreference<Boolean> upgradeLevelScreenWasShownPref,
      IPreference<Boolean> downgradeLevelScreenWasShownPref,
      IPreference<Boolean> introWasProcessedPref, IFeaturesUseCase featuresUseCase,
      String featureId) {
    // Direct construction with already resolved values; the argument order matches the presenter
    // constructor.
    return new ActivityWidgetPresenter(navigation, adapter, useCase, levelUpdateUseCase, activityLevelsWidgetUseCase, tracker, upgradeLevelScreenWasShownPref, downgradeLevelScreenWasShownPref, introWasProcessedPref, featuresUseCase, featureId);
  }
}
