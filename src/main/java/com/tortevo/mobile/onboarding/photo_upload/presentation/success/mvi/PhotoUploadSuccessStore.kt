package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.arkivanov.mvikotlin.core.store.Store

/** The upload's success page: the new photo and how often it may be changed. */
interface PhotoUploadSuccessStore : Store<Nothing, PhotoUploadSuccessStore.State, Nothing> {

    data class State(
        val imageUrl: String? = null,
        val timesLimit: Int? = null,
        val daysLimit: Int? = null,
    )

    sealed interface Action {
        data class Limits(val timesLimit: Int?, val daysLimit: Int?) : Action
    }

    sealed interface Message {
        data class Limits(val timesLimit: Int?, val daysLimit: Int?) : Message
        data class ImageLoaded(val imageUrl: String?) : Message
    }
}
