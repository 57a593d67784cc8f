/*
 * Drives the exercise picker's list. It follows the library sections from the use case, keeps
 * which libraries are collapsed, and reads the picked exercises from the screen's
 * ExerciseSelectionListPresenter. Every change (new sections, a header tap, a pick, a removal in
 * the bar) redraws the whole list from these three inputs. The view must be attached with setView
 * before sections arrive and released with unbindView.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsListSection
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The exercise picker: follows the cached libraries (fetched again when the screen opens); a header
 * opens or closes its library, an exercise is picked or unpicked in the selected-exercises bar.
 */
@ScreenScope
class AdvancedWorkoutsListPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsListUseCase,
    private val dataAdapter: Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>,
    private val selection: Provider<ExerciseSelectionListPresenter>,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<AdvancedWorkoutsListView>(), IAdvancedWorkoutsListActionsListener, IExerciseRemovedListener {

    /**
     * These are the latest sections emitted, and they stay empty until the first emission.
     */
    private var sections: List<AdvancedWorkoutsListSection> = emptyList()
    /**
     * This holds the codes of collapsed libraries. It starts empty, so every library starts open.
     */
    private val collapsed = mutableSetOf<String>()
    /**
     * A reference is kept so the same LiveData can have the observer removed.
     */
    private var liveSections: LiveData<List<AdvancedWorkoutsListSection>>? = null
    private val observer = Observer<List<AdvancedWorkoutsListSection>> { sections = it; show() }

    override fun setView(view: AdvancedWorkoutsListView) {
        super.setView(view)
        // observeForever is not tied to a lifecycle, which is why unbindView must remove the
        // observer. The refresh runs in parallel, and its data arrives through this LiveData, not
        // through its return value.
        liveSections = useCase.sections().also { it.observeForever(observer) }
        coroutineScope.launch { useCase.refresh() }
    }

    override fun unbindView() {
        liveSections?.removeObserver(observer)
        liveSections = null
        super.unbindView()
    }

    override fun onSectionClicked(code: String) {
        // The return value of remove decides the toggle. If the code is present, it is removed and
        // the library opens. If not, it is added and the library collapses.
        if (!collapsed.remove(code)) collapsed += code
        show()
    }

    override fun onExerciseClicked(exercise: AdvancedWorkoutsExercise) {
        // The Provider returns the screen's single selection presenter. toggle redraws only the
        // bar, so the list is redrawn here.
        selection.get().toggle(exercise)
        show()
    }

    /**
     * The list is redrawn so the removed exercise loses its picked mark.
     */
    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) = show()

    private fun show() {
        // A copy of the collapsed set is passed, so later header taps do not change data already
        // handed over.
        if (view != null) dataAdapter.setData(AdvancedWorkoutsListDataAdapter.Arguments(sections, collapsed.toSet(), selection.get().selected))
    }
}
