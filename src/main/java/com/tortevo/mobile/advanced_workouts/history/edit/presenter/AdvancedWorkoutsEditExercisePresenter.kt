/*
 * Drives the screen that edits or deletes one exercise of a logged workout. When the view
 * attaches, the presenter fills the header adapter and the view's set rows. Save reads the rows
 * back, and delete uses the exercise's code. Both go through run, which shows progress, launches
 * the steps on the injected scope and closes the screen. A network IOException instead queues the
 * change in the matching offline use case, so the member's edit is kept. Before each new change,
 * the presenter flushes older queued edits, so the backend receives them in the order they were
 * made.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.listeners.IAdvancedWorkoutsEditExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import java.io.IOException
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Edits one exercise of a logged workout: saving sends its sets (kept to be sent when offline),
 * records the change on the device and tells Samsung Health that the workout changed; deleting removes
 * it at the backend (or keeps the deletion) and from Health Connect.
 */
class AdvancedWorkoutsEditExercisePresenter @Inject constructor(
    private val adapter: IAdvancedWorkoutsEditExerciseDataAdapter,
    private val templateAdapter: IExerciseTemplateDataAdapter,
    private val attributesUseCase: AttributesUseCase,
    @Suppress("UNUSED_PARAMETER") systemUseCase: ISystemUtils,
    private val arguments: AdvancedWorkoutsEditExercisePresenterArguments,
    private val exerciseDetailsUseCase: IAdvancedWorkoutsEditExerciseUseCase,
    private val updateOfflineUseCase: IAdvancedWorkoutsUpdateOfflineUseCase,
    private val deleteOfflineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IAdvancedWorkoutsEditExerciseNavigation,
    private val sHealthInterractor: ISHealthInterractor,
    private val workoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
    @Suppress("UNUSED_PARAMETER") toDbConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val coroutineScope: CoroutineScope,
    private val deleteWorkoutsFromHConnectUseCase: DeleteWorkoutFromHConnectUseCase,
) : BasePresenter<AdvancedWorkoutsEditExerciseView>(), IAdvancedWorkoutsEditExerciseActionsListener {

    private val detail = arguments.detail
    /**
     * Falls back to code when the exercise has no uniqueCode. The edit use case and the offline
     * queue use the same fallback, so all of them address the same exercise.
     */
    private val uniqueCode = detail.exercise.uniqueCode ?: detail.exercise.code

    override fun setView(view: AdvancedWorkoutsEditExerciseView) {
        super.setView(view)
        // Fills the header before building the set rows.
        adapter.setData(detail)
        // The values of the exercise's kind, and any other value its sets were logged with.
        val logged = detail.exercise.sets.flatMap { set ->
            listOfNotNull(
                AttributesUseCase.Attribute.REPS.takeIf { set.reps != null },
                AttributesUseCase.Attribute.WEIGHT.takeIf { set.weight != null },
                AttributesUseCase.Attribute.DURATION.takeIf { set.duration != null },
                AttributesUseCase.Attribute.DISTANCE.takeIf { set.distance != null },
            )
        }
        // Gives one field for each value of the exercise's kind, plus any value a set was logged
        // with. The union is a Set, so repeats collapse. For example, a kind with reps and weight,
        // plus one set logged with a duration, gives three fields per row.
        templateAdapter.setSets(detail.exercise.sets, attributesUseCase.attributesOf(detail.exercise) + logged)
    }

    override fun onSaveClicked() {
        // A row is kept only if it has reps, a duration or a distance. A row with only a weight of
        // 20 is dropped, and so is a row left blank.
        val edited = detail.exercise.copy(sets = templateAdapter.getSets().filter { it.reps != null || it.duration != null || it.distance != null })
        // If no row survives, the member sees a message and nothing is sent. The screen stays
        // open.
        if (edited.sets.isEmpty()) {
            view?.showMessage(R.string.edit_exercise_sets_required)
            return
        }
        // The offline lambda runs only when a step fails with an IOException. It queues this edit
        // behind any older ones.
        run(offline = { updateOfflineUseCase.enqueue(detail.workoutCode, edited) }) {
            // Sends older queued edits first. A failure there does not throw; it stops the queue,
            // so the update below then decides between online and offline.
            updateOfflineUseCase.submitPending()
            exerciseDetailsUseCase.updateExercise(detail.workoutCode, edited)
            workoutsUserInteractionUseCase.markPerformed(detail.workoutCode, listOf(edited))
            sHealthInterractor.onWorkoutEdited(detail.workoutCode, completedAtMillis())
        }
    }

    override fun onDeleteClicked() {
        // Same flow as saving. The offline path queues a deletion keyed by uniqueCode.
        run(offline = { deleteOfflineUseCase.enqueue(detail.workoutCode, uniqueCode) }) {
            deleteOfflineUseCase.submitPending()
            exerciseDetailsUseCase.deleteExercise(detail.workoutCode, uniqueCode)
            // Removes the record from Health Connect only once the backend deletion has succeeded.
            deleteWorkoutsFromHConnectUseCase(listOf(uniqueCode))
            sHealthInterractor.onWorkoutEdited(detail.workoutCode, completedAtMillis())
        }
    }

    /** Runs the change; without a connection it is kept (offline) and the screen closes all the same. */
    private fun run(offline: () -> Unit, change: suspend () -> Unit) {
        // Shown before launching and hidden in finally, so every outcome restores the screen.
        progressView.showProgress()
        coroutineScope.launch {
            try {
                change()
                // Reached only when every step of the change has succeeded.
                navigation.closeEdited()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not reported as a general error, and
                // nothing is queued.
                throw e
            } catch (e: IOException) {
                // Keeps the change for later, tells the member it was saved offline, and closes as
                // on success.
                offline()
                view?.showMessage(R.string.edit_exercise_saved_offline)
                navigation.closeEdited()
            } catch (e: Exception) {
                // Any other failure shows a general error and queues nothing. The screen stays
                // open so the member can retry.
                errorView.showGeneralError()
            } finally {
                progressView.hideProgress()
            }
        }
    }

    /**
     * Converts completedAt to epoch milliseconds using its own offset. An unparseable value gives
     * 0.
     */
    private fun completedAtMillis(): Long = runCatching { OffsetDateTime.parse(detail.completedAt).toInstant().toEpochMilli() }.getOrDefault(0L)
}
