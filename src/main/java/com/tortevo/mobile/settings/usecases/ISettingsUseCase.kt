package com.tortevo.mobile.settings.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISettingsUseCase {
    /** The "Settings" features that the app can open, again on every change of the layout. */
    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription
}
