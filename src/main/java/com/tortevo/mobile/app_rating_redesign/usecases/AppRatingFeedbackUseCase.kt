/*
 * Sends written app-rating feedback through ExerciserApi and reports the outcome to the given
 * observer.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class AppRatingFeedbackUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
) : IAppRatingFeedbackUseCase {
    override fun sendFeedback(message: String, observer: UseCaseObserver<Unit>) {
        // The work runs in the injected @CoroutineAppScope scope rather than a scope the caller
        // owns, and runAsyncAwait also receives the network-info use case along with the API call.
        runWithCoroutine(coroutineScope, observer) { runAsyncAwait(networkInfoUseCase) { exerciserApi.sendAppRatingFeedback(message) } }
    }
}
