/*
 * Inflates its layout and, in `onViewCreated`, finds the progress bar, the two heart-rate fields
 * and the zones container, which `displayData` then fills. The zone order comes from the
 * presenter's `sortZones`, applied to a copy of the zones. Errors go to the injected networking
 * error view, and progress shows on the progress bar.
 */
package com.tortevo.mobile.hrm_workouts.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.core.presentation.view.INetworkingView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.hrm_workouts.presenter.IHrmWorkoutDetailsPresenter
import com.tortevo.mobile.workouts.model.Details
import java.util.Locale
import javax.inject.Inject

/**
 * A workout's heart-rate summary: average and maximum, then the time in each zone from the lowest
 * zone up.
 */
class HrmWorkoutDetailsView @Inject constructor(
    private val errorView: NetworkingErrorView,
) : LayoutView<Details, IHrmWorkoutDetailsPresenter>(R.layout.fragment_hrm_workout_details), INetworkingView {

    private lateinit var progress: ProgressBar
    private lateinit var average: TextView
    private lateinit var maximum: TextView
    private lateinit var zones: LinearLayout

    /**
     * Must run before `displayData` or the progress methods, which use these lateinit fields.
     * `requireViewById` throws if an id is missing.
     */
    override fun onViewCreated(root: View) {
        progress = root.requireViewById(R.id.hrm_progress)
        average = root.requireViewById(R.id.hrm_avg_hr)
        maximum = root.requireViewById(R.id.hrm_max_hr)
        zones = root.requireViewById(R.id.hrm_zones)
    }

    override fun displayData(data: Details) {
        val context = getViewContext()
        average.text = context.getString(R.string.hrm_avg_hr_S, bpm(data.avgHR))
        maximum.text = context.getString(R.string.hrm_max_hr_S, bpm(data.maxHR))
        // The presenter sorts this mutable copy in place, leaving `data.zones` untouched. With no
        // listener set, the zones keep their stored order.
        val sorted = data.zones.toMutableList()
        actionsListener?.sortZones(sorted)
        // Old rows are removed first, so a repeated call replaces the list instead of appending to
        // it.
        zones.removeAllViews()
        sorted.forEach { zone ->
            zones.addView(TextView(context).apply {
                // The duration in seconds is split into minutes and seconds, for example 125 gives
                // 2 and 5.
                text = context.getString(R.string.hrm_zone_line, zone.name, zone.min, zone.max, zone.duration / 60, zone.duration % 60)
                // `setPadding` takes pixels, not dp.
                setPadding(0, 12, 0, 12)
            })
        }
    }

    /**
     * Rounds to a whole number in the device locale, so 142.6 shows as "143". A null value shows
     * as "--".
     */
    private fun bpm(value: Double?): String = value?.let { String.format(Locale.getDefault(), "%.0f", it) } ?: "--"

    override fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
    }

    override fun showGeneralError() = errorView.showGeneralError()

    override fun showConnectionError(retry: Runnable?) = errorView.showConnectionError(retry)
}
