/*
 * Holds what the details screen's pager needs: a context, the activity's fragment manager from
 * AnalysisDetailsModule and the screen's AnalysisDetailsArgument, with one instance per
 * ScreenScope.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisDetailsPagerAdapter @Inject constructor(
    private val context: Context,
    private val fm: FragmentManager,
    private val argument: AnalysisDetailsArgument
) {
}
