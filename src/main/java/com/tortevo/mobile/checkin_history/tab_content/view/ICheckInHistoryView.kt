/*
 * A period page's view: it takes the presenter as listener, shows the mapped view model, and is
 * told its period before anything else.
 */
package com.tortevo.mobile.checkin_history.tab_content.view

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2

/** A period's page of the check-in history. */
interface ICheckInHistoryView : BaseView<CheckInHistoryActionListener>, IDataView2<CheckInHistoryViewModel> {
    /**
     * The presenter calls this before its first load.
     */
    fun setPeriodType(periodType: CheckInHistoryPeriodType)
}
