/*
 * Declares the calls on the member's account, each returning its result directly rather than
 * through a callback or coroutine. MyAccountApiModule provides MyAccountClient as the
 * implementation.
 */
package com.tortevo.mobile.my_account2.client

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import java.util.Date

/** The member's account at the club system (MiCO): membership, sessions, expenses, purchases. */
interface MyAccountApi {
    fun getMyAccountInfo(): MyAccountInfo
    fun updateMyAccountInfo(info: MyAccountInfo)
    fun getMyAccountMySessions(): MyAccountSessions
    fun getMyAccountAllSessions(): List<MyAccountSession>
    /**
     * from and to give the period whose expenses are returned.
     */
    fun getMyAccountExpenses(from: Date, to: Date): List<MyAccountExpenses>
    fun completePurchase(purchaseArgument: MyAccountCompletePurchaseArguments)
    fun getMicoAccountCreationRequiredFields(): MicoAccountCreationFields
    /**
     * serviceId names the linked service to detach from the account.
     */
    fun unlinkAccount(serviceId: String)
    fun createMicoAccount(params: CreateMicoAccountTaskArguments): Boolean
}
