/*
 * Gives the purchase presenter the payment page address and completes a purchase. completePurchase
 * sends the session id, the package and the stored payment card id to the club API, then marks the
 * session as bought in the stored lists. The observer passed in receives that session, or the
 * failure.
 */
package com.tortevo.mobile.my_account2.purchase.usecase

import android.net.Uri
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountCompletePurchaseArguments
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Buys a session: the payment page is the club system's (reached through the server), the purchase
 * is completed with the member's card on file; the stored lists then show the session as bought.
 */
class MyAccountPurchaseUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val client: MyAccountApi,
    private val myAccountInfoPreference: IPreference<MyAccountInfo>,
    private val sessionsDao: MyAccountSessionDAO,
) : IMyAccountPurchaseUseCase {

    /**
     * Example: session s1 and package p2 give the server's /np/my-account/payment path followed by
     * ?session=s1&package=p2. appendQueryParameter encodes each value.
     */
    override fun paymentUrl(session: MyAccountSession, packageId: String): String =
        Uri.parse(TortevoUrl.withPath("/np/my-account/payment")).buildUpon()
            .appendQueryParameter("session", session.id)
            .appendQueryParameter("package", packageId)
            .build().toString()

    override fun completePurchase(session: MyAccountSession, packageId: String, observer: UseCaseObserver<MyAccountSession>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                // The stored account's paymentCardId goes along, and it is null when no account
                // info is stored.
                client.completePurchase(
                    MyAccountCompletePurchaseArguments(session.id, packageId, myAccountInfoPreference.get()?.paymentCardId)
                )
                // Runs only after client.completePurchase returns without throwing, so a refused
                // purchase, such as an unpaid one, leaves the stored lists unchanged. The copy
                // with purchaseRequired false replaces the session of the same id in both stored
                // lists and is the value handed to the observer.
                session.copy(purchaseRequired = false).also(sessionsDao::update)
            }
        }
    }
}
