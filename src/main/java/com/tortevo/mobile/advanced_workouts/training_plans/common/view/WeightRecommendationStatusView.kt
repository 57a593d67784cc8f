/*
 * Binds the row layout once in onViewCreated, keeping references to its three views, and fills
 * them from each view model passed to displayData. The button forwards clicks to whatever listener
 * is set on the view.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.common.viewmodel.WeightRecommendationViewModel
import com.tortevo.mobile.advanced_workouts.view.LayoutView
import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * The weight-recommendation row, inset by horizontalPadding pixels; its button selects it.
 */
class WeightRecommendationStatusView(private val horizontalPadding: Int) :
    LayoutView<WeightRecommendationViewModel, OnSelectedListener>(R.layout.view_weight_recommendation_status) {

    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var button: Button

    override fun onViewCreated(root: View) {
        // Only left and right padding change; the layout's own top and bottom padding stay.
        root.setPadding(horizontalPadding, root.paddingTop, horizontalPadding, root.paddingBottom)
        title = root.requireViewById<TextView>(R.id.weight_recommendation_title)
        description = root.requireViewById<TextView>(R.id.weight_recommendation_description)
        button = root.requireViewById<Button>(R.id.weight_recommendation_button)
        // With no listener set, the click does nothing.
        button.setOnClickListener { actionsListener?.onSelect() }
    }

    override fun displayData(data: WeightRecommendationViewModel) {
        title.text = data.title
        description.text = data.description
        button.text = data.buttonText
        // A null button text hides the button, as for an unavailable feature.
        button.visibility = if (data.buttonText == null) View.GONE else View.VISIBLE
    }
}
