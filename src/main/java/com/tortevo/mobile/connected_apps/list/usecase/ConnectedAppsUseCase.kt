/*
 * Runs each connected-apps request in a coroutine on the injected scope, through runAsyncAwait
 * with the network-info use case, and reports to the caller's observer. The list comes from
 * ConnectedAppsApi, the authorisation URL and linking from CompanyApi, and unlinking from
 * MyAccountApi.
 */
package com.tortevo.mobile.connected_apps.list.usecase

import com.tortevo.mobile.connected_apps.client.ConnectedAppsApi
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.my_account2.client.MyAccountApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** The connected apps: the list, a partner's authorisation page, linking from its callback and unlinking. */
interface IConnectedAppsUseCase {
    fun loadApps(observer: UseCaseObserver<ConnectedApps>)
    fun getAuthUrl(appId: String, observer: UseCaseObserver<String>)
    fun link(callbackUri: String, observer: UseCaseObserver<Unit>)
    fun unlink(appId: String, observer: UseCaseObserver<Unit>)
}

class ConnectedAppsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val connectedAppsApi: ConnectedAppsApi,
    private val companyApi: CompanyApi,
    private val myAccountApi: MyAccountApi,
) : IConnectedAppsUseCase {

    override fun loadApps(observer: UseCaseObserver<ConnectedApps>) = call(observer) { ConnectedApps(connectedAppsApi.getConnectedApps()) }

    /**
     * Whitespace around the returned URL is trimmed before the presenter opens it.
     */
    override fun getAuthUrl(appId: String, observer: UseCaseObserver<String>) = call(observer) { companyApi.getAuthUrl(appId).trim() }

    override fun link(callbackUri: String, observer: UseCaseObserver<Unit>) = call(observer) { companyApi.linkAccount(callbackUri) }

    override fun unlink(appId: String, observer: UseCaseObserver<Unit>) = call(observer) { myAccountApi.unlinkAccount(appId) }

    /**
     * All four operations go through here, so every request takes the same path into the scope and
     * out to its observer.
     */
    private fun <T> call(observer: UseCaseObserver<T>, block: () -> T) {
        runWithCoroutine(coroutineScope, observer) { runAsyncAwait(networkInfoUseCase) { block() } }
    }
}
