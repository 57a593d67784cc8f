/*
 * Redeem and save calls for a deal. Each one runs the API request in a coroutine on the injected
 * scope and reports the returned Deal to the caller's observer. The base classes send a null
 * provider, and the Extra subclasses override provider with IDealsFeature.EXTRA_PROVIDER. The
 * provider is read only when a call is made, so the override is already in effect.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.model.Deal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** Redeems a deal: the server answers it with its promo code. */
interface IRedeemDealUseCase {
    /**
     * The observer receives the Deal that the API call returns.
     */
    fun redeem(deal: Deal, observer: UseCaseObserver<Deal>)
}

/** Saves a deal, or takes it out of the saved ones. */
interface ISaveDealUseCase {
    fun setSaved(deal: Deal, saved: Boolean, observer: UseCaseObserver<Deal>)
}

/** The club's own deals. */
open class RedeemDealUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: DealsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : IRedeemDealUseCase {
    /**
     * Null stands for the club's own deals; subclasses override it to name another provider.
     */
    protected open val provider: String? = null

    override fun redeem(deal: Deal, observer: UseCaseObserver<Deal>) {
        // Only the deal's id and the provider go to the API; the other fields of the passed deal
        // are not sent.
        runWithCoroutine(coroutineScope, observer) { runAsyncAwait(networkInfoUseCase) { api.redeem(provider, deal.id) } }
    }
}

open class SaveDealUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: DealsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : ISaveDealUseCase {
    protected open val provider: String? = null

    override fun setSaved(deal: Deal, saved: Boolean, observer: UseCaseObserver<Deal>) {
        // Sends the wanted saved flag rather than a toggle, so repeating a call with the same
        // value asks for the same state.
        runWithCoroutine(coroutineScope, observer) { runAsyncAwait(networkInfoUseCase) { api.setSaved(provider, deal.id, saved) } }
    }
}

/** The extra provider's deals. */
class ExtraRedeemDealUseCase @Inject constructor(coroutineScope: CoroutineScope, api: DealsApi, networkInfoUseCase: INetworkInfoUseCase) :
    RedeemDealUseCase(coroutineScope, api, networkInfoUseCase) {
    override val provider: String? = IDealsFeature.EXTRA_PROVIDER
}

class ExtraSaveDealUseCase @Inject constructor(coroutineScope: CoroutineScope, api: DealsApi, networkInfoUseCase: INetworkInfoUseCase) :
    SaveDealUseCase(coroutineScope, api, networkInfoUseCase) {
    override val provider: String? = IDealsFeature.EXTRA_PROVIDER
}
