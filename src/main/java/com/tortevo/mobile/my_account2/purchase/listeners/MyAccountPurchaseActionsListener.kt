/*
 * Callbacks from the purchase screen: a package card tapped, and the buy button.
 */
package com.tortevo.mobile.my_account2.purchase.listeners

import com.tortevo.mobile.my_account2.purchase.viewmodel.PurchaseCardViewModel

interface MyAccountPurchaseActionsListener {
    fun onCardClicked(card: PurchaseCardViewModel)

    fun onPurchaseClicked()
}
