package com.tortevo.mobile.virtual_classes.presentation.upgrade.viewmodel

/** nonEligible: the membership cannot be upgraded in the app (the upgrade button gives way to the notice). */
data class VirtualClassesUpgradeViewModel(val nonEligible: Boolean)
