/*
 * Starts the health-consent store by dispatching a single OnInitialized action carrying a flag
 * read from the injected brand configuration.
 */
package com.tortevo.mobile.health_consent.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

class HealthConsentBootstrapper @Inject constructor(private val brandConfig: IBrandConfig) : MviBootstrapper() {

    override operator fun invoke() {
        dispatch(HealthConsentStore.Action.OnInitialized(brandConfig.isEgymIDPEnabled))
    }

}
