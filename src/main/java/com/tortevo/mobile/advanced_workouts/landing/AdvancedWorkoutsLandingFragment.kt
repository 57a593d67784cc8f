/*
 * Hosts the landing presenter and view. It serves as their navigation, starting the training plan,
 * workout list, capture and stopwatch screens. It is also their coroutine scope, which lives from
 * creation to onDestroy.
 */
package com.tortevo.mobile.advanced_workouts.landing

import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The landing tab of the workouts hub; it is its own navigation and the scope of its coroutines.
 */
class AdvancedWorkoutsLandingFragment :
    BaseFragment2<AdvancedWorkoutsLandingView, AdvancedWorkoutsLandingPresenter>(),
    IAdvancedWorkoutsLandingNavigation, CoroutineScope {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * SupervisorJob keeps one failed child from cancelling the others or the scope; Main lets
     * results touch views.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched in this scope; after this, new launches in it are
        // cancelled at once.
        cancel()
    }

    /**
     * requireContext throws if the fragment is not attached; the same holds for the other
     * navigation methods.
     */
    override fun goToTrainingPlanDetails(trainingPlanCode: String) {
        startActivity(TrainingPlansDetailsActivity.createIntent(requireContext(), trainingPlanCode))
    }

    override fun goToTrackWorkout() {
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext()))
    }

    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    override fun goToStopwatch() {
        // Opens the track screen directly in stopwatch mode, unlike goToTrackWorkout, which opens
        // the workouts list.
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(requireContext(), AdvancedWorkoutsTrackActivity.Arguments(stopwatch = true)))
    }

    companion object {
        const val TAG = "AdvancedWorkoutsLandingFragment"
    }
}
