/*
 * Turns the repository's live list of features into a live stream of one feature's state type,
 * then subscribes the observer to that stream.
 */
package com.tortevo.mobile.core.usecases

import androidx.lifecycle.map
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

class FeaturesUseCase @Inject constructor(
    private val featuresRepository: FeaturesRepository
) : IFeaturesUseCase {

    override fun subscribeOnFeatureState(featureId: String, observer: UseCaseObserver<Int?>): Subscription {
        // The map runs on each new list; a missing feature gives null, and the first match wins
        // when ids repeat.
        val states = featuresRepository.getFeaturesLiveData().map { features ->
            features.firstOrNull { it.id() == featureId }?.state()?.type()
        }
        return LiveDataSubscription(states, observer)
    }
}
