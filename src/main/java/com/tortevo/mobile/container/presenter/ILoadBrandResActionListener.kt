package com.tortevo.mobile.container.presenter

/**
 * The choices of the brand-loading screen's dialogs (LoadBrandResView).
 */
interface ILoadBrandResActionListener {
    fun tryReloadData()
    fun goToWelcomeScreen()
}
