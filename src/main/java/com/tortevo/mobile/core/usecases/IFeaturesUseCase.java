package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Watches the dynamic features of the user.
 */
public interface IFeaturesUseCase {

    /**
     * Delivers the state type of the feature with the id (1 = locked) now and each time the
     * stored features change; null when the feature is missing.
     */
    Subscription subscribeOnFeatureState(String featureId, UseCaseObserver<Integer> observer);
}
