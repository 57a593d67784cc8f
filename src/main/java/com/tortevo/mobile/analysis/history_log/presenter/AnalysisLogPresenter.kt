/*
 * Screen-scoped presenter of the log screen, taking the log's arguments, a networking error view,
 * the log adapter and the log use case. AnalysisLogModule hands it out as the
 * IAnalysisLogActionsListener. It declares no members of its own.
 */
package com.tortevo.mobile.analysis.history_log.presenter

import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisLogPresenter @Inject constructor(
    private val args: LogActivityArgs,
    private val errorView: NetworkingErrorView,
    private val adapter: IAnalysisLogAdapter,
    private val uc: IAnalysisLogUseCase
) : BasePresenter<AnalysisLogView>(), IAnalysisLogActionsListener {
}
