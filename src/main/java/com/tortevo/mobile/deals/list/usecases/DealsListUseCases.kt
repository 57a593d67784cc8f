/*
 * Loads the deals for a list. The base use case fetches its provider's deals on the injected
 * coroutine scope and reports them to the observer through runWithCoroutine. The API call itself
 * runs through runAsyncAwait with the network info use case. The subclass only overrides provider,
 * so the same request then carries the extra provider's name.
 */
package com.tortevo.mobile.deals.list.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.model.Deal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** The list of deals. */
interface IDealsListUseCase {
    fun loadDeals(observer: UseCaseObserver<List<Deal>>)
}

/** The club's own deals. */
open class DealsListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: DealsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : IDealsListUseCase {
    /**
     * Read on each load; null asks the API for the club's own deals.
     */
    protected open val provider: String? = null

    override fun loadDeals(observer: UseCaseObserver<List<Deal>>) {
        runWithCoroutine(coroutineScope, observer) { runAsyncAwait(networkInfoUseCase) { api.getDeals(provider) } }
    }
}

/** The extra provider's deals. */
class ExtraDealsListUseCase @Inject constructor(coroutineScope: CoroutineScope, api: DealsApi, networkInfoUseCase: INetworkInfoUseCase) :
    DealsListUseCase(coroutineScope, api, networkInfoUseCase) {
    /**
     * Passes the extra provider's name "extra" to every request.
     */
    override val provider: String? = IDealsFeature.EXTRA_PROVIDER
}
