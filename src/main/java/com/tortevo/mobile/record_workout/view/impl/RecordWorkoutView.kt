/*
 * A layout-backed view with no data of its own. onViewCreated keeps the progress bar and wires the
 * three choice buttons to the action listener. Error display is handed to NetworkingErrorView.
 */
package com.tortevo.mobile.record_workout.view.impl

import android.view.View
import android.widget.ProgressBar
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.core.presentation.view.INetworkingView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.record_workout.listeners.IRecordWorkoutActionsListener
import javax.inject.Inject

/**
 * The three ways to record a workout: manually, with XCapture, or with the eGym app.
 */
class RecordWorkoutView @Inject constructor(
    private val errorView: NetworkingErrorView,
) : LayoutView<Unit, IRecordWorkoutActionsListener>(R.layout.activity_record_workout), INetworkingView {

    private lateinit var progress: ProgressBar

    override fun onViewCreated(root: View) {
        // requireViewById throws if an id is missing from the layout, so a renamed id fails when
        // the view is created rather than on a later click.
        progress = root.requireViewById(R.id.record_workout_progress)
        root.requireViewById<View>(R.id.record_manually).setOnClickListener { actionsListener?.onRecordManuallyClicked() }
        root.requireViewById<View>(R.id.record_xcapture).setOnClickListener { actionsListener?.onXCaptureClicked() }
        root.requireViewById<View>(R.id.record_learn_more).setOnClickListener { actionsListener?.onLearnMoreClicked() }
    }

    override fun displayData(data: Unit) {
    }

    /**
     * progress is assigned in onViewCreated, and calling this before then throws for the
     * uninitialised lateinit.
     */
    override fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
    }

    override fun showGeneralError() = errorView.showGeneralError()

    override fun showConnectionError(retry: Runnable?) = errorView.showConnectionError(retry)
}
