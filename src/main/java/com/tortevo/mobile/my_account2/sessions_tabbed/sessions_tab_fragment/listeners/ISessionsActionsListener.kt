package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners

import com.tortevo.mobile.my_account2.sessions.viewmodel.SessionItemViewModel

/** What a sessions page reports: a row tapped, retry after an error. */
interface ISessionsActionsListener {
    fun onSessionClicked(item: SessionItemViewModel)

    fun onRetryClicked()
}
