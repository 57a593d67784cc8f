/*
 * Receives the insufficient page's gym-search click from its view.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter

interface MembershipInsufficientActionsListener {
    fun onGymSearchClicked()
}
