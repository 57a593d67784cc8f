package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import javax.inject.Inject

/** The sessions last loaded, per list (the member's own, all), kept in the app's preferences. */
class MyAccountSessionDAO @Inject constructor(context: Context, mapper: ObjectMapper) {

    private val lists = mapOf(
        true to Preference(context, "my_account_sessions_mine", MyAccountSessions::class.java, mapper),
        false to Preference(context, "my_account_sessions_all", MyAccountSessions::class.java, mapper),
    )

    fun replace(mySessions: Boolean, sessions: List<MyAccountSession>) {
        lists.getValue(mySessions).set(MyAccountSessions(sessions))
    }

    fun get(mySessions: Boolean): List<MyAccountSession>? = lists.getValue(mySessions).get()?.sessions

    /** Replaces the session of the same id in both lists (after a purchase). */
    fun update(session: MyAccountSession) {
        lists.values.forEach { list ->
            list.get()?.let { stored -> list.set(MyAccountSessions(stored.sessions.map { if (it.id == session.id) session else it })) }
        }
    }

    fun clear() = lists.values.forEach { it.delete() }
}
