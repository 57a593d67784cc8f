/*
 * A dashboard fragment that implements its own navigation. A workout opens the workout details
 * activity with the arguments it is given, and the all-workouts action opens the tabbed workouts
 * activity. The feature id travels in the fragment arguments set by newInstance.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import androidx.core.os.bundleOf
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The dashboard's latest-workouts widget: the member's last workouts; a workout opens its details, the title the workouts hub. */
class LatestWorkoutsWidget : BaseFragment2<LatestWorkoutsWidgetView, LatestWorkoutsWidgetPresenter>(), ILatestWorkoutsWidgetNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * Read from the arguments on each access; it gives an empty string when no arguments or no id
     * were set.
     */
    val featureId: String
        get() = arguments?.getString(ARG_FEATURE_ID).orEmpty()

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireContext throws if the fragment is not attached when a tap arrives.
     */
    override fun openWorkout(args: WorkoutDetailsActivityArguments) {
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), args))
    }

    override fun openWorkouts() {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext()))
    }

    companion object {
        private const val ARG_FEATURE_ID = "feature_id"

        fun newInstance(featureId: String) = LatestWorkoutsWidget().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}

/**
 * Implemented by the widget and called by the presenter for taps.
 */
interface ILatestWorkoutsWidgetNavigation {
    fun openWorkout(args: WorkoutDetailsActivityArguments)
    fun openWorkouts()
}
