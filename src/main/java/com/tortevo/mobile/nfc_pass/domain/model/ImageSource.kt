package com.tortevo.mobile.nfc_pass.domain.model

import androidx.annotation.DrawableRes

/** An image from the web or from the app's drawables. */
sealed interface ImageSource {
    data class Url(val url: String) : ImageSource
    data class Res(@DrawableRes val resId: Int) : ImageSource
}
