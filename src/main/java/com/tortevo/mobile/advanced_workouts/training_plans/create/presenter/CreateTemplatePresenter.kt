/*
 * Keeps the editor's working exercise list, which only this class changes: each view action is
 * validated, replaces the list with a new one and redraws the view. Adding and saving run
 * asynchronously through the picker result, CreateTemplateUseCase and the injected coroutine
 * scope. setView must come first, as it fills in the name and the first list.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.listeners.ICreateTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.CreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Creates an own template or changes one: it needs a name and at least one exercise; saving goes
 * through the template interactor (online, else queued offline) and the saved plan is the result.
 */
class CreateTemplatePresenter @Inject constructor(
    private val args: CreateTemplateActivityArgs,
    private val useCase: CreateTemplateUseCase,
    private val templateInteractor: ITemplateInteractor,
    private val addExercisesUseCase: ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>,
    private val navigation: ICreateTemplateNavigation,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<CreateTemplateView>(), ICreateTemplateActionsListener {

    /**
     * Edit mode starts from the plan's exercises and ignores args.exercises; create mode starts
     * from the exercises handed in, possibly none.
     */
    private var exercises: List<AdvancedWorkoutsExercise> = args.trainingPlan?.planedExercises ?: args.exercises

    override fun setView(view: CreateTemplateView) {
        super.setView(view)
        view.setDefaultLabel(useCase.defaultLabel())
        view.displayData(exercises)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Picks up a pending picker result once the view can interact; a null or empty result
        // changes nothing, otherwise the new exercises are appended after the current ones.
        addExercisesUseCase.retrieveResult { added ->
            if (!added.isNullOrEmpty()) useCase.addExercises(exercises, added) { all -> exercises = all; view?.displayData(all) }
        }
    }

    override fun onAddExercisesClicked() = addExercisesUseCase.startForResult(exercises)

    override fun onExerciseMoved(from: Int, to: Int) {
        if (from !in exercises.indices || to !in exercises.indices) return
        // Example: [A, B, C] moved from 0 to 2 removes A, leaving [B, C], then inserts it at index
        // 2, giving [B, C, A].
        exercises = exercises.toMutableList().apply { add(to, removeAt(from)) }
        view?.displayData(exercises)
    }

    override fun onExerciseRemoved(position: Int) {
        if (position !in exercises.indices) return
        exercises = exercises.filterIndexed { index, _ -> index != position }
        view?.displayData(exercises)
    }

    override fun onSaveClicked(label: String) {
        val name = label.trim()
        when {
            // The name is checked before the exercises, so with both missing only the name message
            // shows; a label of spaces counts as empty.
            name.isEmpty() -> view?.showMessage(R.string.create_template_name_required)
            exercises.isEmpty() -> view?.showMessage(R.string.create_template_exercises_required)
            else -> save(name)
        }
    }

    private fun save(name: String) {
        // The finally block re-enables save whether the save succeeded or failed.
        view?.setSaving(true)
        coroutineScope.launch {
            try {
                val edited = args.trainingPlan
                val saved = if (edited == null) {
                    templateInteractor.createTemplate(name, exercises)
                } else {
                    // Edit keeps every other field of the plan and its inner trainingPlan,
                    // replacing only the label and the exercise list.
                    templateInteractor.updateTemplate(edited.copy(trainingPlan = edited.trainingPlan.copy(label = name), planedExercises = exercises))
                }
                navigation.closeWithResult(saved)
            } catch (e: IOException) {
                // Both failure kinds show the same retry message and leave the editor open with
                // its edits.
                view?.showMessage(R.string.error_try_again_later)
            } catch (e: com.tortevo.mobile.core.exception.TortevoException) {
                view?.showMessage(R.string.error_try_again_later)
            } finally {
                view?.setSaving(false)
            }
        }
    }
}
