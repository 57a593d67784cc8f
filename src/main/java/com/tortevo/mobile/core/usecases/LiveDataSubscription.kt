/*
 * Connects a LiveData to a UseCaseObserver: observing starts in the constructor without a
 * lifecycle owner and lasts until unsubscribe removes the observer.
 */
package com.tortevo.mobile.core.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Hands every value of the live data to the observer until unsubscribed.
 */
class LiveDataSubscription<T>(
    private val liveData: LiveData<T>,
    private val observer: UseCaseObserver<T>
) : Subscription {

    private val liveDataObserver = Observer<T> { observer.onData(it) }

    private var active = true

    /**
     * observeForever must run on the main thread, and it delivers the current value at once if one
     * is set.
     */
    init {
        liveData.observeForever(liveDataObserver)
    }

    override fun unsubscribe() {
        // The flag makes repeated unsubscribe calls do nothing after the first.
        if (active) {
            active = false
            liveData.removeObserver(liveDataObserver)
        }
    }

    override val isActive: Boolean
        get() = active
}
