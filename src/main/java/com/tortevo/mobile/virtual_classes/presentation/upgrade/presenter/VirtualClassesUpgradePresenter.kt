package com.tortevo.mobile.virtual_classes.presentation.upgrade.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.virtual_classes.presentation.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.presentation.upgrade.view.VirtualClassesUpgradeView
import com.tortevo.mobile.virtual_classes.presentation.upgrade.viewmodel.VirtualClassesUpgradeViewModel
import javax.inject.Inject

/**
 * The paywall: the app sells no subscription itself (its billing service answers unpaid), so "Upgrade" shows that
 * the membership cannot be upgraded here; the lock stays until the eligibility check finds a subscription.
 */
class VirtualClassesUpgradePresenter @Inject constructor() : BasePresenter<VirtualClassesUpgradeView>(), IVirtualClassesUpgradeActionsListener {

    override fun setView(view: VirtualClassesUpgradeView?) {
        super.setView(view)
        view?.displayData(VirtualClassesUpgradeViewModel(nonEligible = false))
    }

    override fun onUpgradeClicked() {
        view?.displayData(VirtualClassesUpgradeViewModel(nonEligible = true))
    }
}
