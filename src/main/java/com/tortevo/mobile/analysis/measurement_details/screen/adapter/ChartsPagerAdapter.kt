/*
 * Screen-scoped, so the view (which injects this class directly) and the presenter (through
 * IChartsPagerAdapter) share one instance built from the activity and screen args.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsScreenArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChartsPagerAdapter @Inject constructor(
    private val activity: FragmentActivity,
    private val screenArgs: MeasurementDetailsScreenArgs
) : IChartsPagerAdapter {
}
