/*
 * Shows the goal details header through the shared data-binding base, then rebuilds the motivation
 * chips by hand.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.view

import com.google.android.material.chip.Chip
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalDetailsBinding
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel
import javax.inject.Inject

/** The goal details screen (activity_goal_details): the goal's name and a chip for each motivation. */
class GoalDetailsView @Inject constructor() :
    DataBindingView<ActivityGoalDetailsBinding, GoalDetailsViewModel, GoalDetailsActionsListener>(R.layout.activity_goal_details) {

    override fun displayData(data: GoalDetailsViewModel) {
        super.displayData(data)
        // Cleared first so that repeated displayData calls do not stack up duplicate chips.
        binding.motivationChipGroup.removeAllViews()
        // One chip per motivation, in list order; a repeated motivation gets its own chip. An
        // empty list leaves the group empty.
        data.motivations.forEach { binding.motivationChipGroup.addView(Chip(viewContext).apply { text = it }) }
    }
}
