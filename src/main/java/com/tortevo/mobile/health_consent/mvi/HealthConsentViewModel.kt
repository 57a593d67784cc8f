/*
 * Connects the health consent store to the shared MviViewModel base, with each instance creating
 * its store through the injected factory.
 */
package com.tortevo.mobile.health_consent.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

internal class HealthConsentViewModel @Inject constructor(
    storeFactory: HealthConsentStoreFactory,
) : MviViewModel<HealthConsentStore.Intent, HealthConsentStore.State, HealthConsentStore.Label>(
    store = storeFactory.create()
)
