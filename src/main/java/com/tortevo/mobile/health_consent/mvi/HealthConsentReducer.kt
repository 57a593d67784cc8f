package com.tortevo.mobile.health_consent.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

/**
 * The dialog's state after each message. With the eGym identity provider the brand sends no
 * e-mails of its own, so the e-mails choice is hidden. "Accept selected" needs the health-data
 * consent, without which the member cannot use the app's health features.
 */
class HealthConsentReducer @Inject constructor() : Reducer<HealthConsentStore.State, HealthConsentStore.Message> {

    override fun HealthConsentStore.State.reduce(msg: HealthConsentStore.Message): HealthConsentStore.State =
        when (msg) {
            is HealthConsentStore.Message.OnInitialized -> copy(
                isReceiveEmailsVisible = !msg.action.isEgymIDPEnabled,
                isReceiveEmails = isReceiveEmails && !msg.action.isEgymIDPEnabled,
            )
            is HealthConsentStore.Message.OnHealthDataChecked -> copy(
                isAllowHealthData = msg.isChecked,
                isAcceptSelectedEnabled = msg.isChecked,
            )
            is HealthConsentStore.Message.OnShareDataWithGymChecked -> copy(isShareMyDataWithGym = msg.isChecked)
            is HealthConsentStore.Message.OnReceiveEmailsChecked -> copy(isReceiveEmails = msg.isChecked)
            HealthConsentStore.Message.OnAcceptAllClicked -> copy(
                isAllowHealthData = true,
                isShareMyDataWithGym = true,
                isReceiveEmails = isReceiveEmailsVisible,
                isAcceptSelectedEnabled = true,
            )
        }
}
