package com.tortevo.mobile.privacy.policy_update.presenter

/** The privacy update screen's accept button and close icon. */
interface IPrivacyPolicyUpdateActionListener {
    fun onButtonClicked()

    fun onCloseClicked()
}
