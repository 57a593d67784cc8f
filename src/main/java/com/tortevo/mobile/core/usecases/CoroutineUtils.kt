@file:JvmName("CoroutineUtilsKt")

package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.net.ConnectException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The job of a screen's coroutines; cancelling it stops all coroutines started in its context. */
fun createCoroutineJob(): Job = Job()

/** The context of a screen's coroutines: the main thread, tied to the given job. */
fun createCoroutineContext(job: Job): CoroutineContext = Dispatchers.Main + job

/**
 * Runs the block on the IO dispatcher within the scope and reports to the observer on the scope's
 * thread: started, then the block's result or its failure, then finished.
 */
fun <T> runWithCoroutine(
    coroutineScope: CoroutineScope,
    observer: UseCaseObserver<T>,
    block: suspend () -> T
): Job = coroutineScope.launch {
    observer.onStarted()
    try {
        val result = withContext(Dispatchers.IO) { block() }
        observer.onData(result)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        observer.onError(e)
    } finally {
        observer.onFinished()
    }
}

/**
 * Runs the block on the IO dispatcher and returns its result; fails at once with a
 * ConnectException when the device has no network connection.
 */
suspend fun <T> runAsyncAwait(networkInfoUseCase: INetworkInfoUseCase, block: suspend () -> T): T {
    if (!networkInfoUseCase.isConnectedToNetwork()) {
        throw ConnectException("No network connection")
    }
    return withContext(Dispatchers.IO) { block() }
}
