package com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel

/** Whether the "My sessions" / "All sessions" tabs show (else only "All sessions"). */
data class SessionsTabbedViewModel(val areTabsVisible: Boolean)
