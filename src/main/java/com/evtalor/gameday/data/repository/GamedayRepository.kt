package com.evtalor.gameday.data.repository

import com.evtalor.gameday.data.repository.data_source.NetworkDataSource
import com.evtalor.gameday.domain.model.MachineChallenge
import javax.inject.Inject

/** The Gameday's challenges, as the server has them now. */
class GamedayRepository @Inject constructor(
    private val networkDataSource: NetworkDataSource,
) {
    suspend fun getMachineChallenges(): Result<List<MachineChallenge>> = networkDataSource.getMachineChallenges()
}
