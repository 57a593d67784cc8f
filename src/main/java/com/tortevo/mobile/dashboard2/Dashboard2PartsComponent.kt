package com.tortevo.mobile.dashboard2

import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter
import com.tortevo.mobile.dashboard2.content.listener.IDashboard2ContentActionsListener

/** What the Dashboard 2 screen hands its content list: the tile actions and the data that feeds it. */
interface Dashboard2PartsComponent {
    fun dashboard2ContentActionsListener(): IDashboard2ContentActionsListener
    fun dashboard2DataAdapter(): Dashboard2DataAdapter
}
