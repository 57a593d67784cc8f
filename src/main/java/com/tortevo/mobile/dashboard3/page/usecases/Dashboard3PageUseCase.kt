/*
 * Selects one layout group's features that are not hidden, sorted by order, both as a snapshot and
 * as a live stream. The group string is injected, and Dashboard3PageModule supplies it for each
 * page.
 */
package com.tortevo.mobile.dashboard3.page.usecases

import androidx.lifecycle.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

class Dashboard3PageUseCase @Inject constructor(
    private val group: String,
    private val featuresRepository: IFeaturesRepository,
) : IDashboard3PageUseCase {

    override fun getFeatures(): List<Feature> = featuresRepository.getFeatures().ofPage()

    override fun subscribeOnFeatures(observer: UseCaseObserver<List<Feature>>): Subscription =
        LiveDataSubscription(featuresRepository.getFeaturesLiveData().map { it.ofPage() }, observer)

    /**
     * sortedBy is stable, so features with equal order keep the repository's sequence.
     */
    private fun List<Feature>.ofPage() = filter { it.group() == group && it.state().type() != State.HIDDEN }.sortedBy { it.order() }
}
