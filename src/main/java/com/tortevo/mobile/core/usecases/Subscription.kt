package com.tortevo.mobile.core.usecases

/**
 * A running subscription of an observer to a use case; unsubscribe stops further deliveries.
 */
interface Subscription {
    fun unsubscribe()

    val isActive: Boolean
}
