package com.tortevo.mobile.in_app_update.usecase

/** The recommended (flexible) update that Google Play offers in the app. */
interface IInAppUpdateUseCase {
    /** Asks Play whether an update is out and, when the member may be asked now, starts its flow. */
    fun requestUpdateIfRecommended(requestCode: Int)
}
