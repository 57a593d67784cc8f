package com.tortevo.mobile.my_account2.sessions_tabbed.listeners

/** The sessions screen's actions (its pages act for themselves). */
interface SessionsTabbedActionsListener
