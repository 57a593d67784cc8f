/*
 * Shows the motivations one per line once a view is attached.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.GoalDetailsInspirationView
import javax.inject.Inject

/** The goal's inspiration: the motivations the member chose for it. */
class GoalDetailsInspirationPresenter @Inject constructor() : BasePresenter<GoalDetailsInspirationView>() {

    /**
     * Must be set before setView. Later changes are not shown until setView runs again.
     */
    var motivations: List<String> = emptyList()

    override fun setView(view: GoalDetailsInspirationView) {
        super.setView(view)
        // An empty list shows an empty text.
        view.displayData(motivations.joinToString("\n"))
    }
}
