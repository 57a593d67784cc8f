/*
 * Fills a view container with leaderboard lines. Call attach before setEntries.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import android.view.ViewGroup
import com.tortevo.mobile.activity.client.dto.LeaderBoardEntry

interface ILeaderBoardListAdapter {
    fun attach(container: ViewGroup)

    fun setEntries(entries: List<LeaderBoardEntry>)
}
