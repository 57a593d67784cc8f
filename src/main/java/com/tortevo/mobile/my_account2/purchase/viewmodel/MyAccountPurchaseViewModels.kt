package com.tortevo.mobile.my_account2.purchase.viewmodel

/** The purchase screen: the session, its packages (one card each), whether one is picked. */
data class MyAccountPurchaseViewModel(
    val sessionName: String,
    val cards: List<PurchaseCardViewModel>,
) {
    val isPurchaseEnabled: Boolean get() = cards.any { it.isSelected }
}

data class PurchaseCardViewModel(
    val packageId: String,
    val name: String,
    val price: String,
    val isSelected: Boolean,
)
