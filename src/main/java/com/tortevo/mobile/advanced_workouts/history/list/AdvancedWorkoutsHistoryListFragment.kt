/*
 * Hosts the workouts history list. Dagger injects its view and presenter, and the presenter opens
 * a workout's details through this fragment's navigation. The class is open so the activity-levels
 * screen can reuse it with its own module.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** The history tab of the workouts hub: the member's logged workouts by month. */
open class AdvancedWorkoutsHistoryListFragment :
    BaseFragment2<AdvancedWorkoutsHistoryListView, AdvancedWorkoutsHistoryListPresenter>(), IAdvancedWorkoutsHistoryListNavigation {

    override fun injectMVPComponents() {
        // The Dagger graph supplies the view and presenter before the base fragment uses them.
        AndroidSupportInjection.inject(this)
    }

    override fun goToWorkoutDetails(args: WorkoutDetailsActivityArguments) {
        // Starts the workout details activity from this fragment's context.
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), args))
    }
}
