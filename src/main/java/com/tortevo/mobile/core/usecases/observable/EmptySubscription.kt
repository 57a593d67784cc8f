package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

/**
 * A subscription to nothing: the initial value of a subscription field, so it can always be
 * unsubscribed.
 */
class EmptySubscription : Subscription {
    override fun unsubscribe() {}

    override val isActive: Boolean
        get() = false
}
