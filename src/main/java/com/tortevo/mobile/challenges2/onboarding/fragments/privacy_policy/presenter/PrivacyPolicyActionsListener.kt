/*
 * Clicks that the privacy step's view forwards to its presenter.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

interface PrivacyPolicyActionsListener {
    fun onReadPolicyClicked()

    fun onAcceptClicked()

    fun onDeclineClicked()
}
