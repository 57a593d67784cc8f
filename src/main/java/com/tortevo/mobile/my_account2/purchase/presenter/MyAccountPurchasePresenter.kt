/*
 * Runs the purchase screen in three steps. A package is picked, the buy button opens the payment
 * page in a custom tab once the account is linked, and the tab's result triggers complete, which
 * asks the club system to finish the purchase. selectedPackageId drives the cards.
 * paymentPackageId is set only when the tab starts and is cleared when completion begins, so a
 * later return to the screen does not complete again. On success the screen closes with the bought
 * session; errors lead to a toast, a connection error with retry, or a general error.
 */
package com.tortevo.mobile.my_account2.purchase.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthExtension
import com.tortevo.mobile.my_account2.purchase.adapter.MyAccountPurchaseData
import com.tortevo.mobile.my_account2.purchase.adapter.MyAccountPurchaseDataAdapter
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView
import com.tortevo.mobile.my_account2.purchase.viewmodel.PurchaseCardViewModel
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import java.net.ConnectException
import java.net.HttpURLConnection
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Buying a session: the member picks a package; with the club-system account linked, the
 * payment page opens in a custom tab; back from it the purchase is completed. The club system
 * refuses (402) a purchase that was not paid.
 */
@ScreenScope
class MyAccountPurchasePresenter @Inject constructor(
    private val adapter: MyAccountPurchaseDataAdapter,
    private val session: MyAccountSession,
    private val myAccountInfoPreference: IPreference<MyAccountInfo>,
    private val useCase: IMyAccountPurchaseUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val oauthExtension: MyAccountOauthExtension,
    private val navigation: IMyAccountPurchaseNavigation,
    private val myAccountFeature: IMyAccountCanonicalFeature?,
    private val chromeTabUseCase: ActivityResultUseCase<String, Boolean>,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<IMyAccountPurchaseView>(), MyAccountPurchaseActionsListener {

    /**
     * Preselected only when the session has exactly one package: singleOrNull gives null for none
     * or for several, so the member must then tap a card first.
     */
    private var selectedPackageId: String? = session.packages.singleOrNull()?.id
    private var paymentPackageId: String? = null

    /**
     * Runs each time the view becomes available, so the cards are redrawn with the current
     * selection. The tab's Boolean result is ignored, and only a pending paymentPackageId leads to
     * complete.
     */
    override fun onViewIsAvailableForInteraction() {
        adapter.setData(MyAccountPurchaseData(session, selectedPackageId))
        // Back from the payment page (paid or not): the club system tells whether it was paid.
        chromeTabUseCase.retrieveResult { _ -> paymentPackageId?.let(::complete) }
    }

    override fun onCardClicked(card: PurchaseCardViewModel) {
        selectedPackageId = card.packageId
        adapter.setData(MyAccountPurchaseData(session, selectedPackageId))
    }

    override fun onPurchaseClicked() {
        // With nothing picked, the tap does nothing.
        val packageId = selectedPackageId ?: return
        // The payment steps run only inside withLinkedAccount's callback, and the account info it
        // delivers is stored before the tab opens.
        oauthExtension.withLinkedAccount(myAccountFeature?.id()) { info ->
            myAccountInfoPreference.set(info)
            // Set before the tab starts so that the result callback knows which package to
            // complete. It holds the package captured at tap time, not any later selection.
            paymentPackageId = packageId
            analyticsTracker.trackFunnelEvent("my_account_purchase_payment", mapOf("session" to session.id, "package" to packageId))
            chromeTabUseCase.startForResult(useCase.paymentUrl(session, packageId))
        }
    }

    /**
     * Asks the club system to finish the purchase of packageId; the callbacks below show progress,
     * close the screen on success, or report the failure.
     */
    private fun complete(packageId: String) {
        // Cleared first so that another return to the screen cannot start a second completion,
        // whether this one is running or has failed. The retry below reuses the captured packageId
        // instead.
        paymentPackageId = null
        useCase.completePurchase(session, packageId, object : BaseObserver<MyAccountSession>() {
            override fun onStarted() = progressView.showProgress()

            override fun onData(data: MyAccountSession) {
                analyticsTracker.trackFunnelEvent("my_account_purchase_completed", mapOf("session" to session.id))
                // The session delivered by the use case goes back as the screen's result.
                navigation.finishWithPurchase(data)
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                when {
                    // A 402 Payment Required from the club system means the tab was closed unpaid.
                    // Nothing navigates away, and buying again needs another tap on the buy
                    // button, since paymentPackageId is already null.
                    error is TortevoException && error.httpCode == HttpURLConnection.HTTP_PAYMENT_REQUIRED -> view?.showPaymentNotCompleted()
                    // A connection failure offers a retry that calls complete again with the same
                    // package.
                    error is ConnectException -> errorView.showConnectionError { complete(packageId) }
                    else -> errorView.showGeneralError()
                }
            }

            override fun onFinished() = progressView.hideProgress()
        })
    }
}
