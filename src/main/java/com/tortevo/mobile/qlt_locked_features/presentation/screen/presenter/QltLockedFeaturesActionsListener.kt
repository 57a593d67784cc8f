/*
 * Receives the locked screen's close click from its frame view.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter

interface QltLockedFeaturesActionsListener {
    fun onCloseClicked()
}
