/*
 * Requests a new verification e-mail from the API inside a coroutine on the injected scope, and
 * the caller's observer receives the outcome.
 */
package com.tortevo.mobile.onboarding.email_verification.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class SendVerificationEmailUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: EmailVerificationApi,
) : ISendVerificationEmailUseCase {

    override fun sendVerificationMail(observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            // The API call, which may throw TortevoException or IOException, runs through
            // runAsyncAwait with the network info use case.
            runAsyncAwait(networkInfoUseCase) { api.resendVerify() }
        }
    }
}
