/*
 * Builds AdvancedWorkoutsTabPresenter instances by holding twelve javax.inject providers, one per
 * presenter constructor parameter, and resolving every one of them on each get() call. create()
 * wraps a set of providers in a new factory. newInstance() takes already-resolved values and calls
 * the presenter constructor, and get() uses it after fetching from the providers. The factory
 * keeps no state beyond its final provider fields, so each get() produces an independent presenter
 * from whatever the providers return at that moment. The constructor, get(), create() and
 * newInstance() share one positional order that matches the presenter's constructor, so a change
 * there must be mirrored in each.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter;

import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AdvancedWorkoutsTabPresenter_Factory implements Factory<AdvancedWorkoutsTabPresenter> {
  private final Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IAdvancedWorkoutsTabNavigation> navigationProvider;

  /**
   * Supplies the Progressing object that newInstance receives as progressing; the field name calls
   * it a view, but only the Progressing type is required.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  /**
   * Typed ActivityResultUseCase<String, Boolean>, the same type that
   * AdvancedWorkoutsTabbedModule_ProvideEGymAuthLinkingUseCaseFactory supplies. It is a separate
   * dependency from eGymAuthUseCaseProvider, which supplies the IEGymAuthUseCase interface.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  /**
   * Supplies a Boolean preference rather than a plain Boolean, so the presenter receives the
   * IPreference object itself, not a value read at injection time.
   */
  private final Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  private final Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider;

  public AdvancedWorkoutsTabPresenter_Factory(Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsTabNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider) {
    // No provider is null-checked here; a null one only fails when get() calls it.
    this.argumentsProvider = argumentsProvider;
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.updateExerciseLibraryUseCaseProvider = updateExerciseLibraryUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.shouldShowAddWorkoutsPlusTooltipProvider = shouldShowAddWorkoutsPlusTooltipProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.screenUseCaseProvider = screenUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsTabPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, from
    // argumentsProvider to screenUseCaseProvider. A provider that throws stops the build before
    // the presenter constructor runs.
    return newInstance(argumentsProvider.get(), trackerProvider.get(), navigationProvider.get(), progressViewProvider.get(), featuresRepositoryProvider.get(), updateExerciseLibraryUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), appShortcutUseCaseProvider.get(), shouldShowAddWorkoutsPlusTooltipProvider.get(), showTooltipUseCaseProvider.get(), screenUseCaseProvider.get());
  }

  /**
   * Returns a new factory around the given providers on every call; unlike the dependency-free
   * factories, no instance is shared.
   */
  public static AdvancedWorkoutsTabPresenter_Factory create(
      Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsTabNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider) {
    return new AdvancedWorkoutsTabPresenter_Factory(argumentsProvider, trackerProvider, navigationProvider, progressViewProvider, featuresRepositoryProvider, updateExerciseLibraryUseCaseProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider, appShortcutUseCaseProvider, shouldShowAddWorkoutsPlusTooltipProvider, showTooltipUseCaseProvider, screenUseCaseProvider);
  }

  public static AdvancedWorkoutsTabPresenter newInstance(AdvancedWorkoutsTabPresenter.Arguments arguments,
      AnalyticsTracker tracker, IAdvancedWorkoutsTabNavigation navigation, Progressing progressing,
      IFeaturesRepository repository,
      IAdvancedWorkoutsUpdateExerciseLibrariesUseCase iAdvancedWorkoutsUpdateExerciseLibrariesUseCase,
      IEGymAuthUseCase iEGymAuthUseCase, ActivityResultUseCase<String, Boolean> activityResultUseCase,
      IAppShortcutUseCase iAppShortcutUseCase,
      IPreference<Boolean> iPreferenceShouldShowAddWorkoutsPlusTooltip,
      ShowTooltipUseCase showTooltipUseCase,
      IAdvancedWorkoutsTabUseCase iAdvancedWorkoutsTabUseCase) {
    // Performs no checks of its own, so null values pass straight into the presenter constructor.
    return new AdvancedWorkoutsTabPresenter(arguments, tracker, navigation, progressing, repository, iAdvancedWorkoutsUpdateExerciseLibrariesUseCase, iEGymAuthUseCase, activityResultUseCase, iAppShortcutUseCase, iPreferenceShouldShowAddWorkoutsPlusTooltip, showTooltipUseCase, iAdvancedWorkoutsTabUseCase);
  }
}
