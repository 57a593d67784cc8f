/*
 * Builds the purchase screen's view model from the session being bought and the package picked so
 * far. The presenter passes that pair in through setData, and each of the session's packages
 * becomes one card.
 */
package com.tortevo.mobile.my_account2.purchase.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.PurchaseCardViewModel
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import javax.inject.Inject

/** The session to buy and the package picked so far. */
data class MyAccountPurchaseData(val session: MyAccountSession, val selectedPackageId: String?)

class MyAccountPurchaseDataAdapter @Inject constructor(
    view: MyAccountPurchaseView,
    private val context: Context,
) : Adapter<MyAccountPurchaseData, MyAccountPurchaseViewModel>(view) {

    /**
     * A null session name becomes empty, and a package with no price shows the localized "price
     * unknown" text. A card is selected only when its id equals selectedPackageId, so a null
     * selection leaves every card unselected and isPurchaseEnabled false. Example: packages a and
     * b with selection b give card a unselected and card b selected.
     */
    override fun getViewModel(data: MyAccountPurchaseData): MyAccountPurchaseViewModel =
        MyAccountPurchaseViewModel(
            data.session.name.orEmpty(),
            data.session.packages.map {
                PurchaseCardViewModel(
                    it.id,
                    it.name.orEmpty(),
                    it.price ?: context.getString(R.string.my_account_price_unknown),
                    it.id == data.selectedPackageId,
                )
            },
        )
}
