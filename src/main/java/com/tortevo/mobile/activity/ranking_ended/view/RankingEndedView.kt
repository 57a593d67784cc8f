/*
 * Shows the ended ranking's result and score texts and sends share and close taps to the listener.
 * The share button shows only when the view model allows it.
 */
package com.tortevo.mobile.activity.ranking_ended.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Texts ready for display; shareVisible is false for an unranked member.
 */
data class RankingEndedViewModel(val result: String, val score: String, val shareVisible: Boolean)

/** The ended month's ranking (layout activity_ranking_ended). */
@ScreenScope
class RankingEndedView @Inject constructor() :
    LayoutView<RankingEndedViewModel, IRankingEndedActionListener>(R.layout.activity_ranking_ended) {

    override fun onViewCreated(root: View) {
        // The listener is read on each tap, so taps before a listener is set do nothing.
        root.requireViewById<View>(R.id.ranking_ended_share).setOnClickListener { listener?.onShareClicked() }
        root.requireViewById<View>(R.id.ranking_ended_close).setOnClickListener { listener?.onCloseClicked() }
    }

    override fun bind(root: View, data: RankingEndedViewModel) {
        root.text(R.id.ranking_ended_result, data.result)
        root.text(R.id.ranking_ended_score, data.score)
        // Hiding uses GONE, so the button also gives up its space.
        root.visible(R.id.ranking_ended_share, data.shareVisible)
    }
}
