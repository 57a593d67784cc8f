/*
 * Builds the push-notification store with the injected StoreFactory, named NotificationsStore and
 * starting from an empty State. It is auto-initialised, so the bootstrapper's Init runs on
 * creation, and it uses the injected bootstrapper, executor and reducer. The returned anonymous
 * object implements NotificationsStore by delegating every Store call to that store.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class NotificationsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: NotificationsBootstrapper,
    private val executor: NotificationsExecutor,
    private val reducer: NotificationsReducer,
) {
    /**
     * The cast types the bootstrapper as a source of this store's actions.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(): NotificationsStore =
        object : NotificationsStore,
            Store<NotificationsStore.Intent, NotificationsStore.State, NotificationsStore.Label> by storeFactory.create<
                NotificationsStore.Intent, NotificationsStore.Action, NotificationsStore.Message,
                NotificationsStore.State, NotificationsStore.Label>(
                "NotificationsStore",
                true,
                NotificationsStore.State(),
                bootstrapper as Bootstrapper<NotificationsStore.Action>,
                { executor },
                reducer,
            ) {}
}
