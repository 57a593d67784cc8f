/*
 * Builds ExerciseSelectionListPresenter instances by holding one javax.inject Provider per
 * presenter constructor dependency and resolving all eleven of them each time get() is called. The
 * static create() wraps a set of providers in a new factory. The static newInstance() takes
 * already-resolved values and calls the presenter constructor directly, and get() delegates to it
 * after fetching from the providers. Providers live in final fields and are never replaced, so one
 * factory always draws from the same sources. The constructor, get(), create() and newInstance()
 * all list the dependencies in one positional order that matches the presenter's constructor, so a
 * change there must be mirrored in each.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider;
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExerciseSelectionListPresenter_Factory implements Factory<ExerciseSelectionListPresenter> {
  private final Provider<IAdvancedWorkoutsListNavigation> navigationProvider;

  /**
   * Supplies the IExerciseRemovedListener that newInstance receives as its second argument, named
   * listener; the field name says adapter, but its type is the removal listener interface.
   */
  private final Provider<IExerciseRemovedListener> adapterProvider;

  private final Provider<SelectedExercisesListAdapter> exercisesAdapterProvider;

  private final Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider;

  /**
   * Both type parameters are AdvancedWorkoutsTrackActivity.Arguments, which keeps this dependency
   * distinct from createTemplateUseCaseProvider, typed with CreateTemplateActivityArgs and
   * TrainingPlanWithExercises.
   */
  private final Provider<ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>> editUseCaseProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private final Provider<ExerciseSelectionListPresenterArguments> argumentsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>> createTemplateUseCaseProvider;

  /**
   * This field is a Provider of the IAdvancedWorkoutsTrackTimeProvider interface, so get()
   * resolves it once and hands the resulting object to the presenter.
   */
  private final Provider<IAdvancedWorkoutsTrackTimeProvider> workoutTimeProvider;

  public ExerciseSelectionListPresenter_Factory(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<IExerciseRemovedListener> adapterProvider,
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>> editUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ExerciseSelectionListPresenterArguments> argumentsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>> createTemplateUseCaseProvider,
      Provider<IAdvancedWorkoutsTrackTimeProvider> workoutTimeProvider) {
    // Each provider is stored as given, with no null check, so a null provider only fails later,
    // when get() calls it.
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.exercisesAdapterProvider = exercisesAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.editUseCaseProvider = editUseCaseProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.argumentsProvider = argumentsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.createTemplateUseCaseProvider = createTemplateUseCaseProvider;
    this.workoutTimeProvider = workoutTimeProvider;
  }

  @Override
  public ExerciseSelectionListPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // and if one throws, the ones after it are never called. Every call builds a fresh presenter
    // with new; whether the dependencies are shared between calls depends on what each provider
    // returns, not on this factory.
    return newInstance(navigationProvider.get(), adapterProvider.get(), exercisesAdapterProvider.get(), dataAdapterProvider.get(), editUseCaseProvider.get(), fromDatabaseConverterProvider.get(), toDatabaseConverterProvider.get(), argumentsProvider.get(), systemUtilsProvider.get(), createTemplateUseCaseProvider.get(), workoutTimeProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same eleven providers in the same order
   * and returns a new factory on every call, unlike the dependency-free factories, which hand out
   * one shared instance.
   */
  public static ExerciseSelectionListPresenter_Factory create(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<IExerciseRemovedListener> adapterProvider,
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>> editUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ExerciseSelectionListPresenterArguments> argumentsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>> createTemplateUseCaseProvider,
      Provider<IAdvancedWorkoutsTrackTimeProvider> workoutTimeProvider) {
    return new ExerciseSelectionListPresenter_Factory(navigationProvider, adapterProvider, exercisesAdapterProvider, dataAdapterProvider, editUseCaseProvider, fromDatabaseConverterProvider, toDatabaseConverterProvider, argumentsProvider, systemUtilsProvider, createTemplateUseCaseProvider, workoutTimeProvider);
  }

  public static ExerciseSelectionListPresenter newInstance(
      IAdvancedWorkoutsListNavigation navigation, IExerciseRemovedListener listener,
      SelectedExercisesListAdapter adapter, IDataAdapter<SelectedExercisesData> dataAdapter,
      ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments> editUseCase,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      ExerciseSelectionListPresenterArguments arguments, ISystemUtils systemUtils,
      ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises> createTemplateUseCase,
      IAdvancedWorkoutsTrackTimeProvider workoutTimeProvider) {
    // Passes the values straight to the presenter constructor with no checks of its own, so null
    // values reach the constructor unchanged.
    return new ExerciseSelectionListPresenter(navigation, listener, adapter, dataAdapter, editUseCase, fromDatabaseConverter, toDatabaseConverter, arguments, systemUtils, createTemplateUseCase, workoutTimeProvider);
  }
}
