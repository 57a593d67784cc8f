/*
 * Creates ActivityLevelsPresenter for Dagger from sixteen providers: the error view, two adapters,
 * use cases, navigation, the workouts history container, analytics and six boolean preferences.
 * Building the factory, through the constructor or create, only stores the providers, so no
 * dependency is resolved until get. Each get calls every provider once, in constructor-parameter
 * order, and passes the results to newInstance. newInstance invokes the presenter constructor, so
 * every call returns a fresh presenter. newInstance can also be called directly with ready values,
 * which skips the providers.
 */
package com.tortevo.mobile.activity.activity_levels.presenter;

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter;
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter;
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation;
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer;
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Suppresses the unchecked and raw type warnings that the parameterized Provider types can
 * trigger.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLevelsPresenter_Factory implements Factory<ActivityLevelsPresenter> {
  // Like every field, this is final and set once in the constructor, so the factory's wiring
  // cannot change after creation.
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ActivityLevelsAdapter> adapterProvider;

  private final Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider;

  private final Provider<IActivityLevelsUseCase> useCaseProvider;

  private final Provider<IActivityLevelsNavigation> navigationProvider;

  private final Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider;

  // The type is parameterized with LevelUpdateArgs and kotlin.Unit, and Unit carries no data.
  // Dagger matches bindings by the full type, so both type arguments must match the binding
  // exactly.
  private final Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  // The six IPreference<Boolean> providers from here through maintainLevelTooltipWasShownProvider
  // share one type, so the compiler cannot catch swapped arguments. Their order in the
  // constructor, create, get and newInstance must stay aligned with the presenter constructor's
  // parameter order, or the presenter receives the wrong preference for a screen or tooltip.
  private final Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> activityFeatureWasShownProvider;

  private final Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider;

  private final Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  private final Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider;

  // Stores each provider without calling it. Resolving here would build the dependencies when the
  // factory is created instead of on each request.
  public ActivityLevelsPresenter_Factory(Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityLevelsAdapter> adapterProvider,
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<IActivityLevelsNavigation> navigationProvider,
      Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider) {
    // A null provider is accepted here and fails with NullPointerException only when get
    // dereferences it.
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.healthBenefitsPagerAdapterProvider = healthBenefitsPagerAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.workoutsHistoryViewContainerProvider = workoutsHistoryViewContainerProvider;
    this.levelUpdateUseCaseProvider = levelUpdateUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.upgradeLevelScreenWasShownProvider = upgradeLevelScreenWasShownProvider;
    this.downgradeLevelScreenWasShownProvider = downgradeLevelScreenWasShownProvider;
    this.maintainLevelScreenWasShownProvider = maintainLevelScreenWasShownProvider;
    this.activityFeatureWasShownProvider = activityFeatureWasShownProvider;
    this.activityLevelTooltipWasShownProvider = activityLevelTooltipWasShownProvider;
    this.maintainLevelTooltipWasShownProvider = maintainLevelTooltipWasShownProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.shareActivityLevelUseCaseProvider = shareActivityLevelUseCaseProvider;
  }

  @Override
  public ActivityLevelsPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order. Each
    // call resolves all sixteen again, and whether a provider returns a shared or a new object
    // depends on its own binding, not on this factory.
    return newInstance(errorViewProvider.get(), adapterProvider.get(), healthBenefitsPagerAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), workoutsHistoryViewContainerProvider.get(), levelUpdateUseCaseProvider.get(), trackerProvider.get(), upgradeLevelScreenWasShownProvider.get(), downgradeLevelScreenWasShownProvider.get(), maintainLevelScreenWasShownProvider.get(), activityFeatureWasShownProvider.get(), activityLevelTooltipWasShownProvider.get(), maintainLevelTooltipWasShownProvider.get(), showTooltipUseCaseProvider.get(), shareActivityLevelUseCaseProvider.get());
  }

  // Works like the constructor but is static and takes the providers in the identical order. A new
  // factory object is created on every call.
  public static ActivityLevelsPresenter_Factory create(
      Provider<NetworkingErrorView> errorViewProvider, Provider<ActivityLevelsAdapter> adapterProvider,
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<IActivityLevelsNavigation> navigationProvider,
      Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider) {
    return new ActivityLevelsPresenter_Factory(errorViewProvider, adapterProvider, healthBenefitsPagerAdapterProvider, useCaseProvider, navigationProvider, workoutsHistoryViewContainerProvider, levelUpdateUseCaseProvider, trackerProvider, upgradeLevelScreenWasShownProvider, downgradeLevelScreenWasShownProvider, maintainLevelScreenWasShownProvider, activityFeatureWasShownProvider, activityLevelTooltipWasShownProvider, maintainLevelTooltipWasShownProvider, showTooltipUseCaseProvider, shareActivityLevelUseCaseProvider);
  }

  // Passes the sixteen values through unchanged and in the same order to the presenter
  // constructor. Any reordering of the presenter's parameters must be mirrored here and in get,
  // create and the constructor, or same-typed preferences would be silently swapped.
  public static ActivityLevelsPresenter newInstance(NetworkingErrorView errorView,
      ActivityLevelsAdapter adapter, HealthBenefitsPagerAdapter healthBenefitsPagerAdapter,
      IActivityLevelsUseCase useCase, IActivityLevelsNavigation navigation,
      IWorkoutsHistoryViewContainer workoutsHistoryViewContainer,
      ActivityResultUseCase<LevelUpdateArgs, Unit> levelUpdateUseCase, AnalyticsTracker tracker,
      IPreference<Boolean> upgradeLevelScreenWasShown,
      IPreference<Boolean> downgradeLevelScreenWasShown,
      IPreference<Boolean> maintainLevelScreenWasShown,
      IPreference<Boolean> activityFeatureWasShown,
      IPreference<Boolean> activityLevelTooltipWasShown,
      IPreference<Boolean> maintainLevelTooltipWasShown, ShowTooltipUseCase showTooltipUseCase,
      IShareActivityLevelUseCase shareActivityLevelUseCase) {
    return new ActivityLevelsPresenter(errorView, adapter, healthBenefitsPagerAdapter, useCase, navigation, workoutsHistoryViewContainer, levelUpdateUseCase, tracker, upgradeLevelScreenWasShown, downgradeLevelScreenWasShown, maintainLevelScreenWasShown, activityFeatureWasShown, activityLevelTooltipWasShown, maintainLevelTooltipWasShown, showTooltipUseCase, shareActivityLevelUseCase);
  }
}
