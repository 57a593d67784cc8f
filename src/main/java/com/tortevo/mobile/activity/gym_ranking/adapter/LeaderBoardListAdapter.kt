/*
 * Renders leaderboard entries as inflated rows inside the ViewGroup that GymRankingView passes to
 * attach. Each setEntries call clears the container and rebuilds every row, so a reload replaces
 * the rows and does not add to them. Entries set before attach are dropped. The member's own row
 * is found by comparing each entry's exerciserId with the stored profile's uuid. Its click goes to
 * the screen's action listener, which is looked up through the Provider only when the click
 * happens.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.client.dto.LeaderBoardEntry
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/** The leaderboard's lines: rank, name, score; the member's own line is bold in the brand's colour and opens their privacy choice. */
@ScreenScope
class LeaderBoardListAdapter @Inject constructor(
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val brandConfig: IBrandConfig,
    private val context: Context,
    private val actionsListenerProvider: Provider<IGymRankingActionListener>,
) : ILeaderBoardListAdapter {

    private var container: ViewGroup? = null

    override fun attach(container: ViewGroup) {
        this.container = container
    }

    override fun setEntries(entries: List<LeaderBoardEntry>) {
        val container = container ?: return
        container.removeAllViews()
        // The profile is read once per setEntries call, not once per row.
        val ownId = userProfileRepo.getProfile()?.uuid
        entries.forEach { entry ->
            val line = LayoutInflater.from(context).inflate(R.layout.list_item_leader_board, container, false)
            line.requireViewById<TextView>(R.id.leader_board_rank).text = entry.rank.toString()
            line.requireViewById<TextView>(R.id.leader_board_name).text = entry.name
            line.requireViewById<TextView>(R.id.leader_board_score).text = entry.score.toString()
            // Only a matching row gets bold brand-coloured text and a click handler. Other rows
            // are not clickable.
            if (entry.exerciserId == ownId) {
                val name = line.requireViewById<TextView>(R.id.leader_board_name)
                name.setTypeface(name.typeface, Typeface.BOLD)
                name.setTextColor(BrandingColorFactory.getMainDynamicColor(context))
                line.setOnClickListener { actionsListenerProvider.get().onOwnEntryClicked() }
            }
            container.addView(line)
        }
    }
}
