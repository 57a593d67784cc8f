/*
 * Builds the request store by passing a name, the initial State(), the bootstrapper, executor and
 * reducer to the library's StoreFactory. It delegates the Store interface to the result so the
 * store can be typed as PhotoUploadRequestStore.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class PhotoUploadRequestStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: PhotoUploadRequestBootstrapper,
    private val executor: PhotoUploadRequestExecutor,
    private val reducer: PhotoUploadRequestReducer,
) {
    /**
     * The cast types the bootstrapper with the store's Action. The executor lambda returns the
     * same injected instance on every call, and true (autoInit) starts the store, and so runs the
     * bootstrapper, at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(): PhotoUploadRequestStore =
        object : PhotoUploadRequestStore,
            Store<PhotoUploadRequestStore.Intent, PhotoUploadRequestStore.State, PhotoUploadRequestStore.Label> by storeFactory.create<
                PhotoUploadRequestStore.Intent, PhotoUploadRequestStore.Action, PhotoUploadRequestStore.Message,
                PhotoUploadRequestStore.State, PhotoUploadRequestStore.Label>(
                "PhotoUploadRequestStore",
                true,
                PhotoUploadRequestStore.State(),
                bootstrapper as Bootstrapper<PhotoUploadRequestStore.Action>,
                { executor },
                reducer,
            ) {}
}
