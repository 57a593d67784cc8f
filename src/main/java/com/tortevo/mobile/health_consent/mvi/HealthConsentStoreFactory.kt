/*
 * Creates the store through the injected MVIKotlin StoreFactory, named HealthConsentStore and
 * starting from `State.default()`. It wraps the result in an anonymous HealthConsentStore that
 * delegates every Store call to it.
 */
package com.tortevo.mobile.health_consent.mvi

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

/** Builds the consent dialog's store from its bootstrapper, executor and reducer. */
class HealthConsentStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: HealthConsentBootstrapper,
    private val executor: HealthConsentExecutor,
    private val reducer: HealthConsentReducer,
) {
    /**
     * The bootstrapper is cast to the Action-typed bootstrapper the store needs. The executor
     * factory returns the same injected executor on each call. The `true` argument is autoInit, so
     * the store starts as soon as it is created.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(): HealthConsentStore =
        object : HealthConsentStore,
            Store<HealthConsentStore.Intent, HealthConsentStore.State, HealthConsentStore.Label> by storeFactory.create<
                HealthConsentStore.Intent, HealthConsentStore.Action, HealthConsentStore.Message,
                HealthConsentStore.State, HealthConsentStore.Label>(
                "HealthConsentStore",
                true,
                HealthConsentStore.State.default(),
                bootstrapper as Bootstrapper<HealthConsentStore.Action>,
                { executor },
                reducer,
            ) {}
}
