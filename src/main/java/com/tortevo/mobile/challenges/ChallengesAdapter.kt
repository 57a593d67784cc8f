/*
 * Turns challenges into card view models and binds them to reusable card views. The owner calls
 * itemViewModel for each challenge, supplying its time label, and hands the list to setItems,
 * which redraws every card. Distances are converted and labelled for members outside the metric
 * system. Other units show as whole numbers with their unit string unchanged.
 */
package com.tortevo.mobile.challenges

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfileMetrics
import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The legacy challenges as cards (view_challenge_item_widget): makes each card's view model (the
 * member's progress in their units, rank and time label) and lists the cards; a card or its
 * leaderboard button selects its challenge.
 */
class ChallengesAdapter @Inject constructor(
    private val context: Context,
    private val userProfileMetrics: UserProfileMetrics,
) : RecyclerView.Adapter<ChallengesAdapter.Holder>() {

    /**
     * The owner sets this before cards can be tapped; while it is null, taps do nothing.
     */
    var onChallengeSelected: ((Long) -> Unit)? = null
    private var items: List<ChallengesWidgetItemViewModel> = emptyList()

    fun setItems(items: List<ChallengesWidgetItemViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun itemViewModel(challenge: Challenge, timeText: String?): ChallengesWidgetItemViewModel {
        val stats = challenge.myStats
        val goal = challenge.goal
        // Without stats the value counts as zero, so the card shows 0 toward the goal.
        val value = stats?.value ?: 0.0
        val unit = unitLabel(challenge.unit)
        // With goal 10 and value 4.5 kilometres for a metric member, the text reads "4.5 / 10" in
        // an English locale and " km" is appended. Without a goal, only the value shows.
        val progress = if (goal != null) "${format(value, challenge.unit)} / ${format(goal, challenge.unit)}" else format(value, challenge.unit)
        // The bar is the value over the goal, rounded and clamped to 0..100: 4.5 of 10 gives 45,
        // 12 of 10 gives 100, and a missing or zero goal gives 0. The rank line needs stats, and
        // the leaderboard button needs at least one participant.
        return ChallengesWidgetItemViewModel(
            challengeId = challenge.id,
            name = challenge.name,
            imageUrl = null,
            imageStub = R.drawable.ic_challenge_stub,
            activityType = challenge.type,
            activityTypeIcon = null,
            timeText = timeText,
            currentProgress = listOfNotNull(progress, unit).joinToString(" "),
            goalProgressInt = if (goal != null && goal > 0) (value * 100 / goal).roundToInt().coerceIn(0, 100) else 0,
            goalProgressVisible = challenge.isJoined && goal != null,
            isJoined = challenge.isJoined,
            leaderboardText = stats?.let { context.getString(R.string.challenge_rank_D_of_D, it.rank, challenge.participantsCount) },
            leaderboardStatsVisible = stats != null,
            leaderboardButtonVisible = challenge.participantsCount > 0,
        )
    }

    /** Distances in the member's units (the server counts kilometres). */
    private fun format(value: Double, unit: String?): String {
        val distance = unit == UNIT_KILOMETERS || unit == UNIT_MILES
        // Only distance units are converted. For a member using miles, 10 becomes 6.21371 and
        // shows as 6.2.
        val shown = if (distance && !userProfileMetrics.isMetricSystem) value * KM_TO_MI else value
        return NumberFormat.getInstance().apply { maximumFractionDigits = if (distance) 1 else 0 }.format(shown)
    }

    /**
     * Both distance unit strings get the member's own unit label. Any other unit string is shown
     * unchanged, and null adds no label.
     */
    private fun unitLabel(unit: String?): String? = when (unit) {
        UNIT_KILOMETERS, UNIT_MILES ->
            context.getString(if (userProfileMetrics.isMetricSystem) com.tortevo.mobile.base.R.string.unit_km else com.tortevo.mobile.base.R.string.unit_mi)
        else -> unit
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ChallengesWidgetItemView().apply { initViewComponents(parent.context, parent, false) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // the card and its leaderboard button both open the challenge (its info has the leaderboard)
        holder.view.setActionsListener(OnSelectedListener { onChallengeSelected?.invoke(item.challengeId) })
        holder.itemView.setOnClickListener { onChallengeSelected?.invoke(item.challengeId) }
        holder.view.displayData(item)
    }

    class Holder(val view: ChallengesWidgetItemView) : RecyclerView.ViewHolder(view.rootView)

    private companion object {
        const val KM_TO_MI = 0.621371
        const val UNIT_KILOMETERS = "kilometers"
        const val UNIT_MILES = "miles"
    }
}
