package com.tortevo.mobile.my_account2.purchase.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface IMyAccountPurchaseUseCase {
    /** The club system's payment page for the package of the session. */
    fun paymentUrl(session: MyAccountSession, packageId: String): String

    /** Completes the paid purchase; the observer gets the session as bought. */
    fun completePurchase(session: MyAccountSession, packageId: String, observer: UseCaseObserver<MyAccountSession>)
}
