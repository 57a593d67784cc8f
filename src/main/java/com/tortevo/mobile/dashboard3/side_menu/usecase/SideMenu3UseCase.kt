/*
 * Sends the logout request behind the side menu's sign-out.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SideMenu3UseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : ISideMenu3UseCase {
    override fun signOut(observer: UseCaseObserver<Boolean>) {
        // The logout call runs inside runAsyncAwait, which is given the network info use case,
        // within the injected coroutine scope. runWithCoroutine reports the outcome to the
        // observer.
        runWithCoroutine(coroutineScope, observer) { runAsyncAwait(networkInfoUseCase) { exerciserApi.logout() } }
    }
}
