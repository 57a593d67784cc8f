package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

/**
 * Several subscriptions held as one: unsubscribing it unsubscribes all of them.
 */
class CompositeSubscription(vararg subscriptions: Subscription) : Subscription {

    private val subscriptions = subscriptions.toList()

    override fun unsubscribe() {
        subscriptions.forEach { it.unsubscribe() }
    }

    override val isActive: Boolean
        get() = subscriptions.any { it.isActive }
}
