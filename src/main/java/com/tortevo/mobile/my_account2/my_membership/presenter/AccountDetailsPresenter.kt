/*
 * Loads the account once the view is ready for interaction and hands it to the view; scope ties
 * the load to the view binding.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/** Loads the member's account at the club and shows its data attributes. */
class AccountDetailsPresenter @Inject constructor(private val myAccountApi: MyAccountApi) : BasePresenter<AccountDetailsView>() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        scope.launch {
            // The call runs on the IO dispatcher, and any exception becomes a failed result. A
            // failure is therefore only logged, and the view keeps its current content. view is
            // null once unbound.
            withContext(Dispatchers.IO) { runCatching { myAccountApi.getMyAccountInfo() } }
                .onSuccess { view?.displayData(it) }
                .onFailure { Timber.w(it, "Account details not available") }
        }
    }

    override fun unbindView() {
        super.unbindView()
        // Cancels a load still running; a cancelled scope starts no new work.
        scope.cancel()
    }
}
