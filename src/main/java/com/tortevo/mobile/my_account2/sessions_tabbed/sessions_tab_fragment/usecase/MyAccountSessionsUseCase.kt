/*
 * Fetches one of two session lists, sorts it by start time and stores it through the DAO, from
 * which cached reads also come; the mySessions flag selects both the endpoint and the DAO entry.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import javax.inject.Inject

class MyAccountSessionsUseCase @Inject constructor(
    private val client: MyAccountApi,
    private val sessionsDao: MyAccountSessionDAO,
) : IMyAccountSessionsUseCase {

    override fun getCachedSessions(mySessions: Boolean): List<MyAccountSession>? = sessionsDao.get(mySessions)

    override fun loadSessions(mySessions: Boolean): List<MyAccountSession> {
        // Own sessions come wrapped in a response object; all sessions come as a bare list.
        val sessions = if (mySessions) client.getMyAccountMySessions().sessions else client.getMyAccountAllSessions()
        val sorted = sessions.sortedBy { it.startTime }
        sessionsDao.replace(mySessions, sorted)
        return sorted
    }
}
