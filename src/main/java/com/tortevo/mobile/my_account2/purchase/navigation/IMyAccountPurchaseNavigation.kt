package com.tortevo.mobile.my_account2.purchase.navigation

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface IMyAccountPurchaseNavigation {
    /** Closes the screen; the bought session goes back as its result. */
    fun finishWithPurchase(session: MyAccountSession)
}
