package com.tortevo.mobile.activity.client

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard

/** The activity service: the member's activity level, the level definitions and the gym ranking. */
interface ActivityApi {

    fun getActivityLevel(): ActivityLevelDTO

    fun getActivityLevelDefinitions(): List<ActivityLevelDefinitionDTO>

    /** The ranking of the current month, or of the month before when [previousMonth]. */
    fun getRanking(previousMonth: Boolean): RankingWithLeaderBoard
}
