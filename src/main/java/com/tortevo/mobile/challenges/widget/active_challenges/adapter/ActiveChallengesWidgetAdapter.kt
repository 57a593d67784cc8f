package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.util.ISystemUtils
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

/** The running challenge's card: the member's progress towards the goal and the days left. */
class ActiveChallengesWidgetAdapter @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
) {
    fun viewModel(challenge: Challenge): ActiveChallengesWidgetItemViewModel {
        val value = challenge.myStats?.value ?: 0.0
        val goal = challenge.goal
        val daysLeft = TimeUnit.MILLISECONDS.toDays((challenge.endDate - systemUtils.currentTime()).coerceAtLeast(0)).toInt()
        val format = NumberFormat.getInstance().apply { maximumFractionDigits = 1 }
        return ActiveChallengesWidgetItemViewModel(
            challengeId = challenge.id,
            name = challenge.name,
            description = challenge.description,
            image = null,
            imageStub = R.drawable.ic_challenge_stub,
            daysLeft = context.getString(R.string.challenge_days_left_D, daysLeft),
            currentProgress = format.format(value),
            currentProgressInt = value.roundToInt(),
            goalProgress = goal?.let { format.format(it) },
            goalProgressInt = goal?.roundToInt() ?: 0,
        )
    }
}
