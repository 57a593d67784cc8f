/*
 * Adapts a blocking call to the observable use case contract. Observers are kept per request code,
 * and execute runs the call for the observer registered under that code through the core coroutine
 * helpers. Because of that lookup, subscribe has to come before execute.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope

/** A server call run on the IO dispatcher for the observers subscribed under the request code. */
open class CoroutineCallUseCase<I, O>(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val call: (I?) -> O,
) : com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase<I, O> {

    private val observers = mutableMapOf<Int, UseCaseObserver<O>>()

    override fun subscribe(observer: UseCaseObserver<O>, requestCode: Int): Subscription {
        // Each code holds one observer. Subscribing again replaces the previous observer, and the
        // old subscription then reports inactive through the identity check.
        observers[requestCode] = observer
        return object : Subscription {
            override fun unsubscribe() {
                observers.remove(requestCode)
            }

            override val isActive: Boolean
                get() = observers[requestCode] === observer
        }
    }

    override fun execute(input: I?, requestCode: Int) {
        // When no observer is registered under the code, the call is skipped without any error.
        val observer = observers[requestCode] ?: return
        runWithCoroutine(coroutineScope, observer) { runAsyncAwait(networkInfoUseCase) { call(input) } }
    }
}
