package com.tortevo.mobile.dashboard3.page.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The shown features of one layout group (a dashboard page, the side menu), in their order. */
interface IDashboard3PageUseCase {
    fun getFeatures(): List<Feature>

    /** Delivers them now and each time the stored layout changes. */
    fun subscribeOnFeatures(observer: UseCaseObserver<List<Feature>>): Subscription
}
