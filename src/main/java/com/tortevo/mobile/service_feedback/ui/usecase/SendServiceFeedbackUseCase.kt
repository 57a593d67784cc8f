/*
 * Sends feedback through ServiceFeedbackClient inside runWithCoroutine, which reports to the given
 * observer; runAsyncAwait wraps the client call together with the network info use case.
 */
package com.tortevo.mobile.service_feedback.ui.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SendServiceFeedbackUseCase @Inject constructor(
    private val client: ServiceFeedbackClient,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : ISendServiceFeedbackUseCase {
    override fun send(campaignId: String, rating: Int, comment: String?, observer: UseCaseObserver<Unit>) {
        // The module binds this scope to the fragment's lifecycleScope, so the send is cancelled
        // when the form's lifecycle ends.
        runWithCoroutine(coroutineScope, observer) { runAsyncAwait(networkInfoUseCase) { client.sendFeedback(campaignId, rating, comment) } }
    }
}
