/*
 * Shows the purchase screen: the layout bound to MyAccountPurchaseViewModel plus a RecyclerView of
 * package cards. Each card is a data-bound row that gets the same actions listener as the screen.
 * The presenter drives it through displayData, the progress calls and showPaymentNotCompleted.
 */
package com.tortevo.mobile.my_account2.purchase.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountPurchaseBinding
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.PurchaseCardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * What the purchase presenter may call on its view: show the model, show or hide progress, and the
 * unpaid notice.
 */
interface IMyAccountPurchaseView : IDataView2<MyAccountPurchaseViewModel>, Progressing {
    /** The payment page was left without paying. */
    fun showPaymentNotCompleted()
}

@ScreenScope
class MyAccountPurchaseView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<ViewMyAccountPurchaseBinding, MyAccountPurchaseViewModel, MyAccountPurchaseActionsListener>(R.layout.view_my_account_purchase),
    IMyAccountPurchaseView {

    /**
     * One row type only. Each PurchaseCardViewModel is bound unchanged to a view_purchase_card
     * row, whatever its position, and every row gets this view's actionsListener, which lets a
     * card's layout report a tap to the presenter.
     */
    private val cards = object : MVPAdapter3<PurchaseCardViewModel>() {
        override fun subadapters(): List<Subadapter<*, *, *, PurchaseCardViewModel>> = listOf(
            Subadapter.create(
                PurchaseCardViewModel::class.java,
                Transformator.Functional(
                    { DataBindingView<ViewPurchaseCardBinding, PurchaseCardViewModel, MyAccountPurchaseActionsListener>(R.layout.view_purchase_card) },
                    { card: PurchaseCardViewModel, _: Int -> card },
                    { _: PurchaseCardViewModel -> actionsListener }
                )
            )
        )
    }

    override fun displayData(data: MyAccountPurchaseViewModel) {
        super.displayData(data)
        // The list is wired on the first call only. Later calls, such as after each card tap, just
        // replace the cards instead of rebuilding the adapter and layout manager.
        if (binding.cards.adapter == null) {
            binding.cards.layoutManager = LinearLayoutManager(viewContext)
            binding.cards.adapter = cards
        }
        // A session with no packages leaves the list empty.
        cards.setData(data.cards)
    }

    /**
     * The progress indicator shows from onStarted to onFinished of the completion call.
     */
    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    override fun showPaymentNotCompleted() = toaster.show(R.string.my_account_payment_not_completed)
}
