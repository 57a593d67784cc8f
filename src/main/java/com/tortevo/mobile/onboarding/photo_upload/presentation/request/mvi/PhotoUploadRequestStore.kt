package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.arkivanov.mvikotlin.core.store.Store

/** The photo request page: take a photo or pick one, edit it, upload it; or skip. */
interface PhotoUploadRequestStore :
    Store<PhotoUploadRequestStore.Intent, PhotoUploadRequestStore.State, PhotoUploadRequestStore.Label> {

    sealed interface Intent {
        object TakePhoto : Intent
        object ChooseFromGallery : Intent
        data class GalleryPhotoPicked(val uri: String) : Intent
        /** The page is shown again: the camera's or the editor's answer may have come. */
        object Resumed : Intent
        object Skip : Intent
    }

    data class State(
        val canSkip: Boolean = false,
        val isUploading: Boolean = false,
        val error: Error? = null,
    )

    enum class Error { LIMIT_EXCEEDED, NO_CONNECTION, FAILED, CAMERA_DENIED }

    sealed interface Action {
        data class Init(val canSkip: Boolean) : Action
    }

    sealed interface Message {
        data class CanSkip(val canSkip: Boolean) : Message
        data class Uploading(val isUploading: Boolean) : Message
        data class Failed(val error: Error?) : Message
    }

    sealed interface Label {
        object OpenGallery : Label
        object Uploaded : Label
        object Skipped : Label
    }
}
