/*
 * Dagger bindings for the picker activity. Concrete adapters and the use case are bound to the
 * interfaces the presenters ask for. The activity itself is exposed as navigation and track-time
 * provider, and the list presenter as the exercise-removed listener. Two ActivityResultUseCases
 * launch the template editor and the tracking screen through the shared ShadowActivityResult.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesDataAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/** The exercise picker: the activity is its navigation; the picked exercises go to the tracking screen or the template editor. */
@Module
class AdvancedWorkoutsListActivityModule : BaseActivityFeatureModule<AdvancedWorkoutsListActivity>() {

    /**
     * Binds the concrete list adapter to the generic Adapter type that the list presenter is
     * injected with.
     */
    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsListDataAdapter): Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel> = adapter

    /**
     * The selection bar's adapter, seen by its presenter only as an IDataAdapter of
     * SelectedExercisesData.
     */
    @Provides
    fun provideSelectedExercisesDataAdapter(adapter: SelectedExercisesDataAdapter): IDataAdapter<SelectedExercisesData> = adapter

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsListUseCase): IAdvancedWorkoutsListUseCase = useCase

    /**
     * The activity handles navigation itself, so closeWithResult and close act on this activity
     * instance.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsListActivity): IAdvancedWorkoutsListNavigation = activity

    /**
     * The activity answers isWorkoutInProgress from its own intent extras.
     */
    @Provides
    fun provideTrackTimeProvider(activity: AdvancedWorkoutsListActivity): IAdvancedWorkoutsTrackTimeProvider = activity

    /**
     * Whether this listener is the same instance as the presenter bound to the screen depends on
     * the presenter's scope, which this module does not set.
     */
    @Provides
    fun provideExerciseRemovedListener(presenter: AdvancedWorkoutsListPresenter): IExerciseRemovedListener = presenter

    /**
     * Reads activity.mode when the arguments are provided, so the mode comes from the intent the
     * activity holds at injection time.
     */
    @Provides
    fun providePresenterArguments(activity: AdvancedWorkoutsListActivity): ExerciseSelectionListPresenterArguments =
        ExerciseSelectionListPresenterArguments(activity.mode)

    /** Opens the template editor with the picked exercises; its result is the saved template. */
    @Provides
    fun provideCreateTemplateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
    ): ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises?> =
        object : ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises?>("picker_create_template", shadowActivityResult) {
            // A null input opens the editor with default CreateTemplateActivityArgs.
            override fun convertModelToIntent(inputData: CreateTemplateActivityArgs?): Intent =
                CreateTemplateActivity.createIntent(context, inputData ?: CreateTemplateActivityArgs())

            // No result data gives null. Otherwise the plan is whatever
            // CreateTemplateActivity.resultPlan extracts, which may be null as well.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): TrainingPlanWithExercises? =
                result.data?.let(CreateTemplateActivity::resultPlan)
        }

    /** Starts a workout with the picked exercises; the picker closes when the workout screen is done. */
    @Provides
    fun provideEditWorkoutsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
    ): ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments> =
        object : ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>("picker_track", shadowActivityResult) {
            // A null input starts the tracking screen with default Arguments.
            override fun convertModelToIntent(inputData: AdvancedWorkoutsTrackActivity.Arguments?): Intent =
                AdvancedWorkoutsTrackActivity.createIntent(context, inputData ?: AdvancedWorkoutsTrackActivity.Arguments())

            // The result's code and data are ignored, and fresh default Arguments are returned
            // every time. The caller learns only that the tracking screen finished.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): AdvancedWorkoutsTrackActivity.Arguments =
                AdvancedWorkoutsTrackActivity.Arguments()
        }
}
