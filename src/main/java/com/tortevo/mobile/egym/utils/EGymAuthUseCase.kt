/*
 * Delivers the eGym linking status to an observer, from the stored preference when it can and from
 * the server otherwise. A fresh fetch runs on the IO dispatcher inside the injected scope. It goes
 * through the linking use case's expiry update and is stored before delivery, so later calls can
 * find it fresh.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EGymAuthUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val egymApi: EgymApi,
    private val eGymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
) : IEGymAuthUseCase {

    override fun updateEgymLinkingStatus(observer: UseCaseObserver<Any?>) {
        observer.onStarted()
        val stored = linkingStatusPreference.get()
        // The stored value is delivered without a request when it exists and has not expired, or
        // when there is no network; in the no-network case it may be expired or null.
        if ((stored != null && !eGymLinkingUseCase.isExpired(stored)) || !networkInfoUseCase.isConnectedToNetwork) {
            observer.onData(stored)
            observer.onFinished()
            return
        }
        coroutineScope.launch {
            try {
                val status = withContext(Dispatchers.IO) {
                    eGymLinkingUseCase.updateExpiredTime(egymApi.getLikningStatus())
                }
                linkingStatusPreference.set(status)
                observer.onData(status)
            } catch (e: Exception) {
                observer.onError(e)
            }
            observer.onFinished()
        }
    }
}
