package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.content.Context
import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.view.LayoutView

/**
 * The line between two exercises of a plan; it shows nothing else.
 */
class DividerView(context: Context) : LayoutView<Any?, Any?>(R.layout.view_training_plan_divider) {

    override fun onViewCreated(root: View) {
    }

    override fun displayData(data: Any?) {
    }
}
