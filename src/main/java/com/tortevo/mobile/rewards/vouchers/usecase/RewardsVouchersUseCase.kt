package com.tortevo.mobile.rewards.vouchers.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.data.RewardOrderEntity
import com.tortevo.mobile.rewards.model.RewardOrder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** The member's vouchers (ordered rewards). */
interface IRewardsVouchersUseCase {
    fun loadVouchers(observer: UseCaseObserver<List<RewardOrder>>)
}

/**
 * Loads the member's orders from the server and stores them; without a connection (or when the
 * server fails) the stored ones are given, and the failure only when none are stored.
 */
class RewardsVouchersUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val rewardOrderDao: RewardOrderDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
) : IRewardsVouchersUseCase {

    override fun loadVouchers(observer: UseCaseObserver<List<RewardOrder>>) {
        runWithCoroutine(coroutineScope, observer) {
            try {
                runAsyncAwait(networkInfoUseCase) { rewardsApi.getOrders() }.also { orders ->
                    rewardOrderDao.replaceAll(orders.map { RewardOrderEntity(it.id, it.rewardId, it.name, it.code, it.orderedAt) })
                }
            } catch (e: Exception) {
                rewardOrderDao.getAll().map { RewardOrder(it.id, it.rewardId, it.name, it.code, it.orderedAt) }.ifEmpty { throw e }
            }
        }
    }
}
