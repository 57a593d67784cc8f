/*
 * Builds the success store from the library's StoreFactory with its bootstrapper, executor and
 * reducer, typed as PhotoUploadSuccessStore. It takes no intents and publishes no labels, so both
 * are Nothing. Passing true starts the store at once, and the cast types the bootstrapper with the
 * store's Action.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class PhotoUploadSuccessStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: PhotoUploadSuccessBootstrapper,
    private val executor: PhotoUploadSuccessExecutor,
    private val reducer: PhotoUploadSuccessReducer,
) {
    @Suppress("UNCHECKED_CAST")
    fun create(): PhotoUploadSuccessStore =
        object : PhotoUploadSuccessStore,
            Store<Nothing, PhotoUploadSuccessStore.State, Nothing> by storeFactory.create<
                Nothing, PhotoUploadSuccessStore.Action, PhotoUploadSuccessStore.Message, PhotoUploadSuccessStore.State, Nothing>(
                "PhotoUploadSuccessStore",
                true,
                PhotoUploadSuccessStore.State(),
                bootstrapper as Bootstrapper<PhotoUploadSuccessStore.Action>,
                { executor },
                reducer,
            ) {}
}
