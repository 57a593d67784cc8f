/*
 * Copies success messages into state. Limits sets both limits together and ImageLoaded sets only
 * the URL, so the two can arrive in either order.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessStore.Message
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessStore.State
import javax.inject.Inject

class PhotoUploadSuccessReducer @Inject constructor() : Reducer<State, Message> {
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.Limits -> copy(timesLimit = msg.timesLimit, daysLimit = msg.daysLimit)
        is Message.ImageLoaded -> copy(imageUrl = msg.imageUrl)
    }
}
