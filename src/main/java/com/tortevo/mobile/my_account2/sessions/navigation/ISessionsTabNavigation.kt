/*
 * Sends a session that must be bought to the purchase screen, started from the sessions page's
 * fragment.
 */
package com.tortevo.mobile.my_account2.sessions.navigation

import androidx.fragment.app.Fragment
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface ISessionsTabNavigation {
    /** A session that must be bought first opens the purchase screen. */
    fun goToPurchase(session: MyAccountSession)
}

class SessionsTabNavigation(private val fragment: Fragment) : ISessionsTabNavigation {
    override fun goToPurchase(session: MyAccountSession) {
        // A plain startActivity, so no result from the purchase screen is requested here.
        fragment.startActivity(MyAccountPurchaseActivity.createIntent(fragment.requireContext(), session))
    }
}
