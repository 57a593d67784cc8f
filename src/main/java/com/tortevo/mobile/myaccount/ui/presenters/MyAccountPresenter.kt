/*
 * Runs the MiCO sign-up check once, the first time the view becomes available. It shows the view's
 * progress, calls the API on the IO dispatcher, then hides the progress and picks a navigation
 * target on the main thread. A thrown error is logged and counts as no fields, so the portal
 * opens. unbindView cancels the scope, which cancels a check still in flight.
 */
package com.tortevo.mobile.myaccount.ui.presenters

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation
import com.tortevo.mobile.myaccount.ui.view.MyAccountView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Asks the club system whether the member must create a MiCO account first: then it goes to that
 * form; otherwise (or when the settings cannot be read) it shows the club portal.
 */
class MyAccountPresenter(
    private val navigation: IMyAccountNavigation,
    private val myAccountApi: MyAccountApi,
) : BasePresenter<MyAccountView>() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Set before launching, so a later availability callback does not start a second check.
     * Nothing in this class resets it.
     */
    private var checked = false

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (checked) return
        checked = true
        view?.showProgress(true)
        scope.launch {
            val fields = withContext(Dispatchers.IO) {
                runCatching { myAccountApi.getMicoAccountCreationRequiredFields() }
                    .onFailure { Timber.w(it, "MiCO sign-up settings not available") }
                    .getOrNull()
            }
            view?.showProgress(false)
            // A failed call (null fields), a false flag and a null flag all lead to the portal.
            if (fields?.accountCreationRequired == true) {
                navigation.goToCreateMicoAccount(fields)
            } else {
                navigation.goToMyAccountWebView()
            }
        }
    }

    override fun unbindView() {
        super.unbindView()
        // A cancelled scope cannot run new coroutines, but checked already keeps a new launch from
        // being attempted.
        scope.cancel()
    }
}
