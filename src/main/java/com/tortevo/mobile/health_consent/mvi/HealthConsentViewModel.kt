package com.tortevo.mobile.health_consent.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * Each instance creates its own store from the factory when constructed.
 */
internal class HealthConsentViewModel(
    storeFactory: HealthConsentStoreFactory,
) : MviViewModel<HealthConsentStore>(
    store = storeFactory.create()
)
