package com.tortevo.mobile.checkin_history.tab.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.checkin_history.tab.presenter.ICheckInHistoryTabbedActionListener

/** The check-in history's tabs over its period pages. */
interface ICheckInHistoryTabbedView : BaseView<ICheckInHistoryTabbedActionListener>
