/*
 * Fetches machine challenges over the network for the user's current locale code, awaiting the API
 * call and mapping the successful result down to its challenge list.
 */
package com.evtalor.gameday.data.repository.data_source

import com.evtalor.gameday.data.network.GamedayApi
import com.evtalor.gameday.domain.model.MachineChallenge
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import retrofit2.await

class NetworkDataSource(
    val api: GamedayApi,
    val localisationUseCase: ILocalisationUseCase,
) {
    suspend fun getMachineChallenges(): Result<List<MachineChallenge>> {
        val locale = localisationUseCase.localeCode
        return api.getMachineChallenges(locale).await().map { it.challenges }
    }
}
