package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * An observer that is also its own subscription.
 */
public interface UseCaseSubscriber<T> extends UseCaseObserver<T>, Subscription {
}
