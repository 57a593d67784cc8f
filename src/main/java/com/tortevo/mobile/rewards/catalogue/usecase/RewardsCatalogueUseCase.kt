package com.tortevo.mobile.rewards.catalogue.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardEntity
import com.tortevo.mobile.rewards.data.RewardsDao
import com.tortevo.mobile.rewards.model.Reward
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** The reward catalogue. */
interface IRewardsCatalogueUseCase {
    fun loadCatalogue(observer: UseCaseObserver<List<Reward>>)
}

/**
 * Loads the catalogue from the server and stores it; without a connection (or when the server
 * fails) the stored catalogue is given, and the failure only when nothing is stored.
 */
class RewardsCatalogueUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val rewardsApi: RewardsApi,
    private val rewardsDao: RewardsDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : IRewardsCatalogueUseCase {

    override fun loadCatalogue(observer: UseCaseObserver<List<Reward>>) {
        runWithCoroutine(coroutineScope, observer) {
            try {
                runAsyncAwait(networkInfoUseCase) { rewardsApi.getCatalogue() }.also { rewards ->
                    rewardsDao.replaceAll(rewards.map { RewardEntity(it.id, it.name, it.points) })
                }
            } catch (e: Exception) {
                rewardsDao.getAll().map { Reward(it.id, it.name, it.points) }.ifEmpty { throw e }
            }
        }
    }
}
