package com.tortevo.mobile.my_account2.sessions.viewmodel

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import java.text.DateFormat

/** A sessions page: its rows, or progress, or an error with retry. */
data class SessionsTabViewModel(
    val items: List<SessionItemViewModel> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) {
    val isEmpty: Boolean get() = !isLoading && !isError && items.isEmpty()
}

/** A row: the session's name, when and where; "buy" when it must be bought first. */
data class SessionItemViewModel(val session: MyAccountSession) {
    val name: String get() = session.name.orEmpty()

    val time: String
        get() = listOfNotNull(session.startTime, session.endTime)
            .joinToString(" – ") { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(it) }

    val location: String get() = session.location.orEmpty()

    val isPurchaseRequired: Boolean get() = session.purchaseRequired
}
