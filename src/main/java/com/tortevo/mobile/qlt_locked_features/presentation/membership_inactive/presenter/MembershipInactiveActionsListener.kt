/*
 * Receives the inactive page's FAQ click from its view.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter

interface MembershipInactiveActionsListener {
    fun onFaqClicked()
}
