/*
 * Builds AdvancedWorkoutsEditExercisePresenter objects for Dagger by resolving sixteen providers
 * at the moment get() is called. The providers cover data adapters, use cases, views, navigation,
 * a converter, a coroutine scope and a deletion use case. The constructor and create() only store
 * these providers. Each get() call asks every provider once and feeds the results, in one fixed
 * order, into newInstance, which calls the presenter constructor, so every call yields a new
 * presenter. Because the constructor, create(), get() and newInstance all share one parameter
 * order, any change to the presenter's constructor must be mirrored in all four places. Otherwise
 * values would land in the wrong parameter or the code would fail to compile.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation;
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsEditExercisePresenter_Factory implements Factory<AdvancedWorkoutsEditExercisePresenter> {
  /**
   * Each field holds a provider rather than a value, so nothing is created until get() runs, and a
   * provider may hand out a fresh or a shared object as its binding decides.
   */
  private final Provider<IAdvancedWorkoutsEditExerciseDataAdapter> adapterProvider;

  private final Provider<IExerciseTemplateDataAdapter> templateAdapterProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  /**
   * Despite the field name, this provider supplies an ISystemUtils instance.
   */
  private final Provider<ISystemUtils> systemUseCaseProvider;

  /**
   * Supplies the AdvancedWorkoutsEditExercisePresenterArguments passed to the presenter as its
   * arguments parameter.
   */
  private final Provider<AdvancedWorkoutsEditExercisePresenterArguments> argumentsProvider;

  /**
   * Despite the field name, this provider yields the IAdvancedWorkoutsEditExerciseUseCase, not a
   * details use case.
   */
  private final Provider<IAdvancedWorkoutsEditExerciseUseCase> exerciseDetailsUseCaseProvider;

  private final Provider<IAdvancedWorkoutsUpdateOfflineUseCase> updateOfflineUseCaseProvider;

  /**
   * This provider yields an IAdvancedWorkoutsRemoveOfflineUseCase, and get() passes it into the
   * deleteOfflineUseCase parameter.
   */
  private final Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider;

  /**
   * The progress view and the error view come from separate providers, so the presenter receives
   * them as two independent objects.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAdvancedWorkoutsEditExerciseNavigation> navigationProvider;

  private final Provider<ISHealthInterractor> sHealthInterractorProvider;

  private final Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDbConverterProvider;

  /**
   * The scope is resolved per get() like every other dependency, so the presenter uses whichever
   * CoroutineScope its binding supplies.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Supplies the DeleteWorkoutFromHConnectUseCase, passed last to the presenter.
   */
  private final Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutsFromHConnectUseCaseProvider;

  public AdvancedWorkoutsEditExercisePresenter_Factory(
      Provider<IAdvancedWorkoutsEditExerciseDataAdapter> adapterProvider,
      Provider<IExerciseTemplateDataAdapter> templateAdapterProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<AdvancedWorkoutsEditExercisePresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsEditExerciseUseCase> exerciseDetailsUseCaseProvider,
      Provider<IAdvancedWorkoutsUpdateOfflineUseCase> updateOfflineUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsEditExerciseNavigation> navigationProvider,
      Provider<ISHealthInterractor> sHealthInterractorProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDbConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutsFromHConnectUseCaseProvider) {
    // Assignments only; no provider is invoked here, so building the factory has no side effects
    // on the dependency graph.
    this.adapterProvider = adapterProvider;
    this.templateAdapterProvider = templateAdapterProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.exerciseDetailsUseCaseProvider = exerciseDetailsUseCaseProvider;
    this.updateOfflineUseCaseProvider = updateOfflineUseCaseProvider;
    this.deleteOfflineUseCaseProvider = deleteOfflineUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.sHealthInterractorProvider = sHealthInterractorProvider;
    this.workoutsUserInteractionUseCaseProvider = workoutsUserInteractionUseCaseProvider;
    this.toDbConverterProvider = toDbConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.deleteWorkoutsFromHConnectUseCaseProvider = deleteWorkoutsFromHConnectUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsEditExercisePresenter get() {
    // Calls all sixteen providers in declaration order, adapter first and
    // deleteWorkoutsFromHConnectUseCase last. If any provider throws, no presenter is built and
    // the values already obtained from earlier providers are discarded.
    return newInstance(adapterProvider.get(), templateAdapterProvider.get(), attributesUseCaseProvider.get(), systemUseCaseProvider.get(), argumentsProvider.get(), exerciseDetailsUseCaseProvider.get(), updateOfflineUseCaseProvider.get(), deleteOfflineUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get(), sHealthInterractorProvider.get(), workoutsUserInteractionUseCaseProvider.get(), toDbConverterProvider.get(), coroutineScopeProvider.get(), deleteWorkoutsFromHConnectUseCaseProvider.get());
  }

  /**
   * Static construction path that forwards the providers unchanged. It keeps the same
   * sixteen-parameter order as the constructor.
   */
  public static AdvancedWorkoutsEditExercisePresenter_Factory create(
      Provider<IAdvancedWorkoutsEditExerciseDataAdapter> adapterProvider,
      Provider<IExerciseTemplateDataAdapter> templateAdapterProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<AdvancedWorkoutsEditExercisePresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsEditExerciseUseCase> exerciseDetailsUseCaseProvider,
      Provider<IAdvancedWorkoutsUpdateOfflineUseCase> updateOfflineUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsEditExerciseNavigation> navigationProvider,
      Provider<ISHealthInterractor> sHealthInterractorProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDbConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DeleteWorkoutFromHConnectUseCase> deleteWorkoutsFromHConnectUseCaseProvider) {
    return new AdvancedWorkoutsEditExercisePresenter_Factory(adapterProvider, templateAdapterProvider, attributesUseCaseProvider, systemUseCaseProvider, argumentsProvider, exerciseDetailsUseCaseProvider, updateOfflineUseCaseProvider, deleteOfflineUseCaseProvider, progressViewProvider, errorViewProvider, navigationProvider, sHealthInterractorProvider, workoutsUserInteractionUseCaseProvider, toDbConverterProvider, coroutineScopeProvider, deleteWorkoutsFromHConnectUseCaseProvider);
  }

  /**
   * Lets a caller build a presenter from values it already holds, skipping the providers. get()
   * also routes through this method, so construction happens in one place.
   */
  public static AdvancedWorkoutsEditExercisePresenter newInstance(
      IAdvancedWorkoutsEditExerciseDataAdapter adapter, IExerciseTemplateDataAdapter templateAdapter,
      AttributesUseCase attributesUseCase, ISystemUtils systemUseCase,
      AdvancedWorkoutsEditExercisePresenterArguments arguments,
      IAdvancedWorkoutsEditExerciseUseCase exerciseDetailsUseCase,
      IAdvancedWorkoutsUpdateOfflineUseCase updateOfflineUseCase,
      IAdvancedWorkoutsRemoveOfflineUseCase deleteOfflineUseCase, Progressing progressView,
      NetworkingErrorView errorView, IAdvancedWorkoutsEditExerciseNavigation navigation,
      ISHealthInterractor sHealthInterractor,
      IAdvancedWorkoutsUserInteractionUseCase workoutsUserInteractionUseCase,
      AdvancedWorkoutsExerciseToDatabaseConverter toDbConverter, CoroutineScope coroutineScope,
      DeleteWorkoutFromHConnectUseCase deleteWorkoutsFromHConnectUseCase) {
    return new AdvancedWorkoutsEditExercisePresenter(adapter, templateAdapter, attributesUseCase, systemUseCase, arguments, exerciseDetailsUseCase, updateOfflineUseCase, deleteOfflineUseCase, progressView, errorView, navigation, sHealthInterractor, workoutsUserInteractionUseCase, toDbConverter, coroutineScope, deleteWorkoutsFromHConnectUseCase);
  }
}
