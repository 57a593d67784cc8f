/*
 * Both server calls run on the injected scope through runWithCoroutine, which hands the block's
 * result to the observer, and each writes the answer to a per-member preference that the getter
 * reads back.
 */
package com.tortevo.mobile.terms_and_conditions.usecase

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/** The eGym terms acceptance, kept per member on the device once known. */
class TermsAndConditionsUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val credentials: Provider<UserCredentials>,
    private val context: Context,
) : ITermsAndConditionsUseCase {

    /**
     * Built anew on each call so the key uses the member signed in now, e.g. uuid "abc" gives
     * "egym_terms_accepted_abc"; the boxed Boolean class matches the nullable getter.
     */
    private fun acceptedPref() =
        Preference(context, "egym_terms_accepted_" + credentials.get().uuid, Boolean::class.javaObjectType)

    override val isTermsAndConditionsAccepted: Boolean?
        get() = acceptedPref().get()

    override fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>) {
        runWithCoroutine(coroutineScope, observer) {
            // also stores termsAccepted before the block returns, so the preference is updated
            // before the observer gets the info.
            runAsyncAwait(networkInfoUseCase) { egymApi.getEgymUserInfo() }
                .also { acceptedPref().set(it.termsAccepted) }
        }
    }

    override fun acceptTermsAndConditions(observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) { egymApi.acceptTermsAndConditions() }
            // Runs only when the server call returned without throwing, so a failed accept leaves
            // the stored answer as it was.
            acceptedPref().set(true)
        }
    }
}
