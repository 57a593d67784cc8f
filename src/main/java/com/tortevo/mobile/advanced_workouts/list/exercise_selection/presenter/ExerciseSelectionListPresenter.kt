/*
 * Keeps the picker's selection and redraws the bar after each change, both its list and its
 * button. AdvancedWorkoutsListPresenter calls toggle for taps in the list, and the bar's rows call
 * remove. onStartWorkout copies the picked exercises and acts on them according to the mode.
 * Results of the screens it launches are collected once the view can interact, and a returned
 * result closes the picker.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments.Mode
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.UUID
import javax.inject.Inject

/**
 * The exercises picked in the exercise picker: a tap in the list picks or unpicks one, the bar's remove
 * button unpicks it; the bar's button hands them back, starts a workout with them or opens the
 * template editor with them (the picker closes once that screen is done).
 */
@ScreenScope
class ExerciseSelectionListPresenter @Inject constructor(
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val listener: IExerciseRemovedListener,
    private val adapter: SelectedExercisesListAdapter,
    private val dataAdapter: IDataAdapter<SelectedExercisesData>,
    private val editUseCase: ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>,
    @Suppress("UNUSED_PARAMETER") fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    @Suppress("UNUSED_PARAMETER") toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val arguments: ExerciseSelectionListPresenterArguments,
    private val systemUtils: ISystemUtils,
    private val createTemplateUseCase: ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises?>,
    private val workoutTimeProvider: IAdvancedWorkoutsTrackTimeProvider,
) : BasePresenter<ExerciseSelectionListView>(), IExerciseSelectionListActionsListener {

    /**
     * Exercises are kept in pick order, with new picks appended. AdvancedWorkoutsListPresenter
     * reads this list to mark picked rows. Only toggle and remove replace it.
     */
    var selected: List<AdvancedWorkoutsExercise> = emptyList()
        private set

    /**
     * The bar is drawn from the current selection as soon as a view is attached. A recreated view
     * therefore shows what was already picked.
     */
    override fun setView(view: ExerciseSelectionListView) {
        super.setView(view)
        show()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Any result from the tracking screen closes the picker.
        editUseCase.retrieveResult { navigation.close() }
        // A template result closes the picker only when a plan comes back. A null result leaves
        // the picker open with its selection.
        createTemplateUseCase.retrieveResult { plan -> if (plan != null) navigation.close() }
    }

    /**
     * Exercises match on libraryCode and code, not localUuid. Tapping an already picked exercise
     * removes every entry with the same pair. This does not notify the listener, so the caller
     * redraws its own list.
     */
    fun toggle(exercise: AdvancedWorkoutsExercise) {
        val picked = selected.any { it.isSameAs(exercise) }
        selected = if (picked) selected.filterNot { it.isSameAs(exercise) } else selected + exercise
        show()
    }

    fun remove(exercise: AdvancedWorkoutsExercise) {
        // As in toggle, all entries matching the library and exercise code are dropped.
        selected = selected.filterNot { it.isSameAs(exercise) }
        show()
        // The listener is called after the selection is updated, so when it reads selected it
        // already sees the exercise gone.
        listener.onExerciseRemoved(exercise)
    }

    override fun onStartWorkout() {
        // With nothing picked, the button does nothing.
        if (selected.isEmpty()) return
        val now = systemUtils.currentTime()
        // Each copy gets a fresh UUID, because library exercises carry localUuid "library/code",
        // which would repeat across uses. All copies share one createdAt taken at the moment of
        // the tap.
        val exercises = selected.map { it.copy(localUuid = UUID.randomUUID().toString(), createdAt = now) }
        when (arguments.mode) {
            Mode.RETURN_SELECTION -> navigation.closeWithResult(exercises)
            Mode.CREATE_TEMPLATE -> createTemplateUseCase.startForResult(CreateTemplateActivityArgs(exercises = exercises))
            // For a new workout, the exercises are wrapped in a plan whose other fields are blank
            // or null.
            Mode.START_WORKOUT -> editUseCase.startForResult(AdvancedWorkoutsTrackActivity.Arguments(
                TrainingPlanWithExercises(TrainingPlan("", "", null, 0, null, null), exercises)))
        }
    }

    private fun show() {
        // The row list is updated even without a view. The button text and visibility are pushed
        // only while a view is bound. The workout-in-progress flag is asked again on each call.
        adapter.setItems(selected)
        if (view != null) dataAdapter.setData(SelectedExercisesData(selected, arguments.mode, workoutTimeProvider.isWorkoutInProgress()))
    }

    private fun AdvancedWorkoutsExercise.isSameAs(other: AdvancedWorkoutsExercise) = libraryCode == other.libraryCode && code == other.code
}
