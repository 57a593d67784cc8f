/*
 * The card's contract: showing its data, plus a locked state and the flat look.
 */
package com.tortevo.mobile.dashboard3.widget.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

interface IDefaultWidgetView : IDataView2<DefaultWidgetViewModel> {
    fun showLockedState(isLocked: Boolean)
    fun applyFlatDesign()
}
