/*
 * A screen-scoped view of the challenges widget. Data binding shows the title and the state flags,
 * and the pager shows the cards.
 */
package com.tortevo.mobile.challenges.widget.view

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The dashboard's challenges widget (widget_challenges): its state, and the challenge cards in its pager. */
@ScreenScope
class ChallengesWidgetView @Inject constructor(private val pagerAdapter: ChallengesWidgetAdapter) :
    DataBindingView<WidgetChallengesBinding, ChallengesWidgetViewModel, IChallengesWidgetActionsListener>(R.layout.widget_challenges) {

    override fun displayData(data: ChallengesWidgetViewModel) {
        super.displayData(data)
        // The pager adapter is attached on the first displayData, once the binding exists. Each
        // call then passes the challenges on, an empty list while loading or after a failure.
        if (binding.viewPager.adapter == null) binding.viewPager.adapter = pagerAdapter
        pagerAdapter.setChallenges(data.challenges)
    }
}
