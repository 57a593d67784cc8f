package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface IMyAccountSessionsUseCase {
    /** The sessions last loaded for the list, or null before the first load. */
    fun getCachedSessions(mySessions: Boolean): List<MyAccountSession>?

    /** Loads the member's own sessions or all sessions from the club system and keeps them. */
    fun loadSessions(mySessions: Boolean): List<MyAccountSession>
}
