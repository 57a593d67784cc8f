/*
 * Shows the welcome layout, whose single action is the start button reporting get started to the
 * listener.
 */
package com.tortevo.mobile.rewards.welcome.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener
import javax.inject.Inject

interface IRewardsWelcomeView

/** The rewards' intro and "get started". */
class RewardsWelcomeView @Inject constructor() :
    LayoutView<Any, RewardsWelcomeActionsListener>(R.layout.view_rewards_welcome), IRewardsWelcomeView {

    override fun onViewCreated(root: View) {
        root.requireViewById<View>(R.id.rewards_welcome_start).setOnClickListener { listener?.onGetStartedClicked() }
    }

    /**
     * Empty: the screen shows only its layout content, so the data is ignored.
     */
    override fun bind(root: View, data: Any) {}
}
