/*
 * Sends the acceptance of the eGym terms through the eGym API on the IO dispatcher, launched in
 * the injected scope, with runWithCoroutine reporting to the observer.
 */
package com.tortevo.mobile.egym_terms_update.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Tells the server that the member accepted the updated eGym terms (POST …/accept-tac). */
class AcceptTermsUpdateUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val scope: CoroutineScope,
) {
    fun execute(observer: UseCaseObserver<Unit>) {
        runWithCoroutine(scope, observer) {
            // In the terms screen the scope is the fragment's lifecycle scope.
            withContext(Dispatchers.IO) { egymApi.acceptTermsAndConditions() }
        }
    }
}
