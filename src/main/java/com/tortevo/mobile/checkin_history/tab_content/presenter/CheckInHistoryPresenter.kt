/*
 * Loads the page's period through the use case, maps it to a view model and shows it. Each setView
 * configures the view for the period and starts a load. Every load runs on the fragment's
 * coroutine scope.
 */
package com.tortevo.mobile.checkin_history.tab_content.presenter

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.view.ICheckInHistoryView
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModelMapper
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Loads the page's period and shows it; a failed load is told (kept check-ins are shown offline). */
class CheckInHistoryPresenter @Inject constructor(
    private val periodType: CheckInHistoryPeriodType,
    private val useCase: ICheckInHistoryUseCase,
    private val mapper: CheckInHistoryViewModelMapper,
    private val errorView: IErrorView,
    private val scope: CoroutineScope,
) : BasePresenter<ICheckInHistoryView>(), CheckInHistoryActionListener {

    override fun setView(view: ICheckInHistoryView) {
        super.setView(view)
        // The period is set before the load starts, so the view is set up for its period before
        // data arrives.
        view.setPeriodType(periodType)
        reload()
    }

    override fun reload() {
        // Each call starts a new load and does not stop an earlier one.
        scope.launch {
            try {
                val viewModel = mapper.map(useCase.loadCurrentPeriod(periodType))
                // If the view has been detached (null), the result is dropped.
                view?.displayData(viewModel)
            } catch (e: CancellationException) {
                // Cancellation is passed on so that a closed page is not reported as a failure.
                throw e
            } catch (e: Exception) {
                errorView.showGeneralError()
            }
        }
    }
}
