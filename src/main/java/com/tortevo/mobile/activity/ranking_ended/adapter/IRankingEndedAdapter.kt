/*
 * Adapter interface that takes the ended month's RankingWithLeaderBoard as its data.
 */
package com.tortevo.mobile.activity.ranking_ended.adapter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IRankingEndedAdapter : IDataAdapter<RankingWithLeaderBoard>
