/*
 * Applies each request message by copying one field of state. For example, Failed(null) clears
 * only the error and leaves canSkip and isUploading unchanged.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.Message
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.State
import javax.inject.Inject

class PhotoUploadRequestReducer @Inject constructor() : Reducer<State, Message> {
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.CanSkip -> copy(canSkip = msg.canSkip)
        is Message.Uploading -> copy(isUploading = msg.isUploading)
        is Message.Failed -> copy(error = msg.error)
    }
}
