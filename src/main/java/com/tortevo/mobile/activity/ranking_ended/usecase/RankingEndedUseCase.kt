/*
 * Fetches the ranking of the ended month from ActivityApi and hands the call's outcome to the
 * caller's observer.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class RankingEndedUseCase @Inject constructor(
    private val api: ActivityApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : IRankingEndedUseCase {

    override fun loadEndedRanking(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        // runWithCoroutine gets the injected scope, which the module sets to the activity,
        // together with the observer. getRanking(true) runs inside runAsyncAwait along with the
        // network-info use case.
        runWithCoroutine(coroutineScope, observer) { runAsyncAwait(networkInfoUseCase) { api.getRanking(true) } }
    }
}
