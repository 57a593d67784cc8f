/*
 * Landing page taps that the view reports to its presenter.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.listeners

interface IVirtualClassesLandingActionsListener {
    fun onFavouritesClicked()
    fun onWebViewCardClicked(url: String)
    fun onRetryClicked()
}
