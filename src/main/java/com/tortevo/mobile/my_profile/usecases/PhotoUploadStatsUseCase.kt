/*
 * Loads the member's photo upload statistics. The ExerciserApi read runs inside runAsyncAwait,
 * which also gets the network info use case, inside runWithCoroutine on the injected scope, and
 * its value goes to the observer. Nothing is stored.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.PhotoUploadStats
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class PhotoUploadStatsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciserApi: ExerciserApi,
) : IPhotoUploadStatsUseCase {

    override fun loadStats(observer: UseCaseObserver<PhotoUploadStats>) {
        runWithCoroutine(coroutineScope, observer) { runAsyncAwait(networkInfoUseCase) { exerciserApi.photoUploadStats } }
    }
}
