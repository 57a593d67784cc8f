/*
 * Keeps the periodical reports in memory and pushes a fresh copy to the list whenever one is added
 * or removed. A new report is asked for by starting the report screen's use case. Its answer comes
 * back through the callback registered once the view is available, and only recurring reports are
 * added. Swipes reach this presenter through onReportDeleted.
 */
package com.tortevo.mobile.checkin_history.report.list.presenter

import com.tortevo.mobile.checkin_history.report.create.model.ReportResult
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListActionsListener
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListAdapter
import com.tortevo.mobile.checkin_history.report.list.adapter.ICheckInReportsListDataAdapter
import com.tortevo.mobile.checkin_history.report.list.navigation.ICheckInReportsListNavigation
import com.tortevo.mobile.checkin_history.report.list.view.CheckInReportsListView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import javax.inject.Inject

/**
 * The periodical check-in reports list: a new one comes from the report screen,
 * a swipe deletes one.
 */
class CheckInReportsListPresenter @Inject constructor(
    private val useCase: ICheckInHistoryUseCase,
    private val dataAdapter: ICheckInReportsListDataAdapter,
    private val listAdapter: ICheckInReportsListAdapter,
    private val navigation: ICheckInReportsListNavigation,
    private val createReportUseCase: ActivityResultUseCase<Unit, ReportResult?>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
) : BasePresenter<CheckInReportsListView>(), ICheckInReportsListActionsListener {

    /**
     * Lives only as long as this presenter.
     */
    private val reports = mutableListOf<ReportResult>()

    fun onCreateReportClicked() = createReportUseCase.startForResult(null)

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result (screen cancelled or nothing returned) or a one-off report leaves the list
        // unchanged; equal reports can be added twice.
        createReportUseCase.retrieveResult { report ->
            if (report != null && report.isRecurring) {
                reports += report
                // A copy is handed on so the adapter never holds the list this presenter keeps
                // changing.
                dataAdapter.setData(reports.toList())
            }
        }
    }

    override fun onReportDeleted(report: ReportResult) {
        // Removes the first report equal to the swiped one field by field, so of two identical
        // entries only one goes.
        reports -= report
        dataAdapter.setData(reports.toList())
    }
}
