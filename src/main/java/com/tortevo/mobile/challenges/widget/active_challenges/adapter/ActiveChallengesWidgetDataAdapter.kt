/*
 * Feeds the active-challenge widget view a single Challenge, turned into its card model by the
 * adapter the view holds.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/** Shows the member's running challenge (GET …/challenge/progress) on the widget. */
class ActiveChallengesWidgetDataAdapter @Inject constructor(private val widgetView: ActiveChallengesWidgetView) :
    Adapter<Challenge, ActiveChallengesWidgetItemViewModel>(widgetView) {

    /**
     * Delegates to the view's challengeWidgetAdapter, so the conversion depends on the injected
     * view.
     */
    override fun getViewModel(data: Challenge): ActiveChallengesWidgetItemViewModel =
        widgetView.challengeWidgetAdapter.viewModel(data)
}
