package com.tortevo.mobile.rewards.earn_rules.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.EarnRuleEntity
import com.tortevo.mobile.rewards.data.EarnRulesDao
import com.tortevo.mobile.rewards.model.EarnRule
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** The earn rules. */
interface IRewardsEarnRulesUseCase {
    fun loadEarnRules(observer: UseCaseObserver<List<EarnRule>>)
}

/**
 * Loads the earn rules from the server and stores them; without a connection (or when the server
 * fails) the stored ones are given, and the failure only when none are stored.
 */
class RewardsEarnRulesUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val earnRulesDao: EarnRulesDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
    private val userCredentials: UserCredentials,
) : IRewardsEarnRulesUseCase {

    override fun loadEarnRules(observer: UseCaseObserver<List<EarnRule>>) {
        runWithCoroutine(coroutineScope, observer) {
            try {
                runAsyncAwait(networkInfoUseCase) { rewardsApi.getEarnRules() }.also { rules ->
                    earnRulesDao.replaceAll(rules.map { EarnRuleEntity(it.id, it.description, it.points, it.tracking) })
                }
            } catch (e: Exception) {
                earnRulesDao.getAll().map { EarnRule(it.id, it.description, it.points, it.tracking) }.ifEmpty { throw e }
            }
        }
    }
}
