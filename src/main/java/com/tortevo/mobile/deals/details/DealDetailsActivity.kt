/*
 * Shows one deal taken from the starting intent and redeems it when the binding's listener reports
 * the redeem button. The deal field holds the current state. A successful redeem replaces it with
 * the server's copy, and show() rebuilds the view model and disables the button once the deal is
 * redeemed. A failure keeps the deal unchanged and shows a toast. createIntent puts the deal in
 * the extra that onCreate requires.
 */
package com.tortevo.mobile.deals.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.FragmentDealDetailsBinding
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A deal's details; redeeming it shows its promo code. */
class DealDetailsActivity : AppCompatActivity(), DealDetailsActionsListener {

    @Inject
    lateinit var redeemUseCase: IRedeemDealUseCase

    private lateinit var binding: FragmentDealDetailsBinding
    private lateinit var deal: Deal

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so redeemUseCase is set before any restored state
        // or listener can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException when the extra is missing, so the activity has to be
        // started with createIntent.
        deal = requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_DEAL, Deal::class.java))
        binding = FragmentDealDetailsBinding.inflate(layoutInflater)
        // The listener is set before show(), so the button's clicks reach redeemDeal.
        binding.listener = this
        setContentView(binding.root)
        show()
    }

    override fun redeemDeal() {
        // An already-redeemed deal makes no server call.
        if (deal.redeemed) return
        redeemUseCase.redeem(deal, object : BaseObserver<Deal>() {
            override fun onData(data: Deal) {
                // The server's returned deal replaces the local one, so the redeemed flag and the
                // view reflect the server's state.
                deal = data
                show()
            }

            override fun onError(error: Throwable) {
                Toast.makeText(this@DealDetailsActivity, R.string.deals_redeem_failed, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun show() {
        binding.viewModel = DealViewModel.of(deal, this)
        // The button is disabled once the deal is redeemed, in step with the early return in
        // redeemDeal.
        binding.btnUse.isEnabled = !deal.redeemed
        // Applies the new view model immediately instead of on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        const val EXTRA_DEAL = "EXTRA_DEAL"

        @JvmStatic
        fun createIntent(context: Context, deal: Deal): Intent = Intent(context, DealDetailsActivity::class.java).putExtra(EXTRA_DEAL, deal)
    }
}
