/*
 * Reads the member's balance from the points preference and posts claims to the server in the
 * given coroutine scope. The server's remaining points are written back into that preference
 * before the block returns them to the observer.
 */
package com.tortevo.mobile.rewards.claim.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.di.RewardsDataModule
import com.tortevo.mobile.rewards.model.Reward
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/** Claims a reward. */
interface IRewardClaimUseCase {
    fun points(): Int
    fun claim(reward: Reward, observer: UseCaseObserver<Int>)
}

/** Claims the reward on the server; the points left (its answer) go into the points preference. */
class RewardClaimUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val rewardsApi: RewardsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @param:Named(RewardsDataModule.REWARDS_POINTS) private val rewardsPointsPreference: IPreference<Int>,
) : IRewardClaimUseCase {

    /**
     * A preference with no value counts as 0 points.
     */
    override fun points(): Int = rewardsPointsPreference.get() ?: 0

    override fun claim(reward: Reward, observer: UseCaseObserver<Int>) {
        runWithCoroutine(coroutineScope, observer) {
            // The catalogue presenter's points preference is bound under the same REWARDS_POINTS
            // name, so both read and write one key.
            runAsyncAwait(networkInfoUseCase) { rewardsApi.claim(reward.id) }.also { rewardsPointsPreference.set(it) }
        }
    }
}
