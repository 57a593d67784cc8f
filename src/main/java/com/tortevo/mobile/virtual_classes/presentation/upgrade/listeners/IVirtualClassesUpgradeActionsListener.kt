/*
 * The paywall's upgrade button, handled by its presenter.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.listeners

interface IVirtualClassesUpgradeActionsListener {
    fun onUpgradeClicked()
}
