/*
 * Binds GymRankingViewModel text to the fragment_gym_ranking layout and forwards its button clicks
 * to the action listener. On creation it hands the leaderboard container to
 * LeaderBoardListAdapter, so that adapter fills the list and bind does not. bind only sets month,
 * rank, score and the leaderboard's visibility.
 */
package com.tortevo.mobile.activity.gym_ranking.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Display-ready strings built by GymRankingAdapter.
 */
data class GymRankingViewModel(val month: String, val rank: String, val score: String, val leaderBoardVisible: Boolean)

/** The gym ranking (layout fragment_gym_ranking): month, rank, score, welcome note, leaderboard, share. */
@ScreenScope
class GymRankingView @Inject constructor(private val adapter: LeaderBoardListAdapter, private val context: Context) :
    LayoutView<GymRankingViewModel, IGymRankingActionListener>(R.layout.fragment_gym_ranking) {

    override fun onViewCreated(root: View) {
        adapter.attach(root.requireViewById<ViewGroup>(R.id.gym_ranking_leader_board))
        // The listener may be null, and clicks made while it is unset do nothing.
        root.requireViewById<View>(R.id.gym_ranking_share).setOnClickListener { listener?.onShareClicked() }
        root.requireViewById<View>(R.id.gym_ranking_welcome_close).setOnClickListener { listener?.onWelcomeMessageClosed() }
    }

    override fun bind(root: View, data: GymRankingViewModel) {
        root.text(R.id.gym_ranking_month, data.month)
        root.text(R.id.gym_ranking_rank, data.rank)
        root.text(R.id.gym_ranking_score, data.score)
        root.visible(R.id.gym_ranking_leader_board, data.leaderBoardVisible)
    }

    fun showWelcomeMessage(visible: Boolean) {
        // Does nothing until the root view exists.
        rootView?.visible(R.id.gym_ranking_welcome, visible)
    }
}
