package com.tortevo.mobile.advanced_workouts.landing.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBinding
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

/**
 * A quick action of the landing. Its actions listener is the action to run when it is tapped.
 */
class AdvancedWorkoutsLandingQuickActionView @Inject constructor() :
    DataBindingView<ViewQuickActionBinding, QuickActionsViewModel, Runnable>(R.layout.view_quick_action) {

    private var action: Runnable? = null

    override fun setActionsListener(actionsListener: Runnable?) {
        action = actionsListener
        binding?.listener = actionsListener?.let { OnSelectedListener { it.run() } }
    }
}
