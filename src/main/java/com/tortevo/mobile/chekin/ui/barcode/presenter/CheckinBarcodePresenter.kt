/*
 * Drives one check-in barcode page. When a view is set, an extra barcode shows its own value. The
 * membership barcode first shows the stored one, then fetches the current one on the IO dispatcher
 * and shows that instead. Each non-empty barcode shown is recorded as a check-in displayed, so the
 * membership path can record it twice. Requests run in a MainScope whose children are cancelled
 * when the view is unbound.
 */
package com.tortevo.mobile.chekin.ui.barcode.presenter

import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IBarcodeUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One check-in barcode. The membership barcode: the stored one at once, then the member's
 * barcode as the server has it now (kept as the stored one); an extra barcode: its own value. A shown
 * barcode counts as a check-in displayed.
 */
class CheckinBarcodePresenter @Inject constructor(
    private val userExtraBarcode: UserExtraBarcode,
    private val checkinFeaturesUsecase: IClubCheckinFeaturesUseCase,
    private val barcodeUseCase: IBarcodeUseCase,
    private val checkinUsecase: IClubCheckinUseCase,
    private val navigation: ICheckinBarcodeNavigation,
    private val checkInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val displayingRulesUseCase: IBarcodeDisplayingRulesUseCase,
    private val errorView: NetworkingErrorView,
    private val progressing: Progressing,
    private val identificationsPreference: IPreference<List<UserExtraBarcode>>,
    private val useCase: ICheckinBarcodeUseCase,
    private val brandConfig: IBrandConfig,
    private val editBarcodeUseCase: ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode?>,
    private val barcodeDeletedListener: IBarcodeDeletedListener,
    private val membershipPreference: IPreference<Membership>,
) : BasePresenter<CheckinBarcodeView>() {

    /**
     * Scope on the main dispatcher owned by this presenter; results of the IO request are shown
     * from it.
     */
    private val scope = MainScope()

    override fun setView(view: CheckinBarcodeView) {
        super.setView(view)
        // Runs on every setView, so each rebinding reloads the membership barcode from the server.
        if (userExtraBarcode.isMembershipBarcode) load() else show(userExtraBarcode.value)
    }

    private fun load() {
        // With no stored membership the page shows no barcode until the request answers. If no
        // view is set, show ignores the call.
        show(membershipPreference.get()?.barcode)
        // Progress goes up before the launch and comes down in finally, whatever the outcome,
        // including cancellation.
        progressing.showProgress()
        scope.launch {
            try {
                // The request runs on the IO dispatcher and only its barcode field is used. A null
                // or empty barcode from the server replaces the stored one with the no-barcode
                // state.
                show(withContext(Dispatchers.IO) { checkinUsecase.getUserBarcodeOrGenerateFake(false, true) }.barcode)
            } catch (e: CancellationException) {
                // Rethrown so a cancellation from unbindView is not caught by the Exception branch
                // and reported as a general error.
                throw e
            } catch (e: IOException) {
                // The retry calls load again, which shows the stored barcode and the progress once
                // more before a new request.
                errorView.showConnectionError { load() }
            } catch (e: Exception) {
                errorView.showGeneralError()
            } finally {
                // Runs after cancellation too, so the progress never stays up once the view is
                // unbound.
                progressing.hideProgress()
            }
        }
    }

    private fun show(barcode: String?) {
        // Without a view nothing is shown or recorded.
        val view = view ?: return
        // Null and empty both mean no barcode and are not recorded as displayed.
        if (barcode.isNullOrEmpty()) {
            view.showNoBarcode()
        } else {
            view.showBarcode(barcode)
            checkInDisplayedUseCase.setCheckInDisplayed()
        }
    }

    override fun unbindView() {
        super.unbindView()
        // Only the children are cancelled, so the scope still works for the next setView.
        scope.coroutineContext.cancelChildren()
    }
}
