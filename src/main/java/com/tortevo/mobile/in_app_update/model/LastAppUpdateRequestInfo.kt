package com.tortevo.mobile.in_app_update.model

/** The last time the member was asked to update (epoch ms) and the app version that was offered then. */
data class LastAppUpdateRequestInfo(
    var versionCode: Int = 0,
    var requestTime: Long = 0L,
)
