/*
 * Hosts the ranking-ended screen, whose view and presenter come from the MVP base. It injects them
 * through AndroidInjection and also serves as the screen's navigation, where closing finishes the
 * activity.
 */
package com.tortevo.mobile.activity.ranking_ended

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation
import com.tortevo.mobile.activity.ranking_ended.presenter.RankingEndedPresenter
import com.tortevo.mobile.activity.ranking_ended.view.RankingEndedView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** Tells the member that the month's gym ranking ended, with their result. */
class RankingEndedActivity : MVPActivityBase2<RankingEndedView, RankingEndedPresenter>(), RankingEndedNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Gym ranking ended"

    override fun close() = finish()

    companion object {
        // The intent carries no extras; the presenter loads the ranking itself.
        fun createIntent(context: Context): Intent = Intent(context, RankingEndedActivity::class.java)
    }
}
