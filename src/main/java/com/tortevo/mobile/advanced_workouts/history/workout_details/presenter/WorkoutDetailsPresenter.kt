/*
 * Fetches the workout named by the arguments whenever a view is set, and shows it. The loaded
 * workout is kept and gates the remove and exercise actions. Removal goes through
 * RemoveWorkoutUseCase, and each exit goes through the navigation with removed = true.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.history.workout_details.listeners.IWorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.RemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows a logged workout, fetched from the history at its completion time; removing it asks first,
 * then closes the screen and tells the Samsung Health sync that it is gone. A workout that is no longer
 * there closes the screen too.
 */
class WorkoutDetailsPresenter @Inject constructor(
    private val args: WorkoutDetailsActivityArguments,
    private val api: AdvancedWorkoutsApi,
    private val removeWorkoutUseCase: RemoveWorkoutUseCase,
    private val navigation: IWorkoutDetailsNavigation,
    private val coroutineScope: CoroutineScope,
    private val sHealthInterractor: ISHealthInterractor,
) : BasePresenter<WorkoutDetailsView>(), IWorkoutDetailsActionsListener {

    /**
     * Null until a fetch finds the workout; remove and exercise taps both do nothing while it is
     * null.
     */
    private var workout: WorkoutHistoryDTO? = null

    /**
     * Each call starts a new fetch; the activity calls it again after an exercise is edited.
     */
    override fun setView(view: WorkoutDetailsView) {
        super.setView(view)
        coroutineScope.launch {
            val found = runCatching {
                withContext(Dispatchers.IO) {
                    // Both bounds are completedAt, so the query covers that one moment and the
                    // order of the two arguments does not matter; the code picks this workout
                    // among any others logged at the same moment.
                    api.getWorkoutsHistory(args.completedAt, args.completedAt).firstOrNull { it.code == args.workoutCode }
                }
            }
            // On failure only a message is shown and the screen stays, with workout unchanged.
            found.onSuccess { loaded ->
                workout = loaded
                // Nothing found means the workout is gone, so the screen closes with removed =
                // true and the history reloads.
                if (loaded == null) navigation.close(removed = true) else this@WorkoutDetailsPresenter.view?.displayData(loaded)
            }.onFailure { this@WorkoutDetailsPresenter.view?.showMessage(R.string.error_try_again_later) }
        }
    }

    override fun onRemoveClicked() {
        if (workout != null) view?.showRemoveConfirmation()
    }

    override fun onExerciseClicked(position: Int) {
        val current = workout ?: return
        val exercise = current.exercises.getOrNull(position) ?: return
        // The first field falls back from uniqueCode to code, the same key the removal uses.
        navigation.editExercise(ExerciseDetailArguments(current.code, current.completedAt, AdvancedWorkoutsExercise(
            exercise.uniqueCode ?: exercise.code, exercise.code, exercise.libraryCode, exercise.uniqueCode, exercise.label,
            exercise.description, exercise.categoryLabel, exercise.exerciseTypeId, exercise.machineBased, exercise.prescriptionsFromTrainer,
            exercise.icons, exercise.previews, exercise.videos, exercise.notes, exercise.calories, exercise.activityPoints,
            exercise.duration, exercise.sets, 0L,
        )))
    }

    override fun onRemoveConfirmed() {
        val current = workout ?: return
        // The callback runs after the use case's IO work ends. sHealthInterractor is told only on
        // success, before the screen closes, and a failure leaves the screen open with a message.
        removeWorkoutUseCase.remove(current) { result ->
            if (result.isSuccess) {
                sHealthInterractor.onWorkoutsDeleted(listOf(current.code))
                navigation.close(removed = true)
            } else {
                view?.showMessage(R.string.error_try_again_later)
            }
        }
    }
}
