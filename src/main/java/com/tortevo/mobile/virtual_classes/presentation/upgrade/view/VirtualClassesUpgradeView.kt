/*
 * A data-binding view for the virtual classes upgrade screen: it passes the
 * activity_virtual_classes_upgrade layout to DataBindingView, typed on that layout's generated
 * binding, VirtualClassesUpgradeViewModel and IVirtualClassesUpgradeActionsListener. The empty
 * @Inject constructor lets the injector create it.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesUpgradeBinding
import com.tortevo.mobile.virtual_classes.presentation.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.presentation.upgrade.viewmodel.VirtualClassesUpgradeViewModel
import javax.inject.Inject

class VirtualClassesUpgradeView @Inject constructor() :
    DataBindingView<ActivityVirtualClassesUpgradeBinding, VirtualClassesUpgradeViewModel, IVirtualClassesUpgradeActionsListener>(
        R.layout.activity_virtual_classes_upgrade
    )
