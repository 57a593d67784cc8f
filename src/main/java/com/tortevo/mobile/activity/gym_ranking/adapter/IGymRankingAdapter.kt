/*
 * Types the gym ranking adapter as a generic data adapter for RankingWithLeaderBoard.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IGymRankingAdapter : IDataAdapter<RankingWithLeaderBoard>
