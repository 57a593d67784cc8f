/*
 * Screen-scoped presenter of the measurement history screen over MeasurementHistoryView. Its args
 * come from the intent through MeasurementHistoryModule, and its use case and two adapters arrive
 * through their interface bindings. The error view is injected as a concrete NetworkingErrorView.
 * It declares no members beyond these private fields.
 */
package com.tortevo.mobile.analysis.measurement_history.presenter

import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryArgs
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter
import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase
import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryPresenter @Inject constructor(
    private val args: MeasurementHistoryArgs,
    private val useCase: IMeasurementHistoryUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: IMeasurementHistoryDataAdapter,
    private val listAdapter: IMeasurementHistoryListAdapter
) : BasePresenter<MeasurementHistoryView>() {
}
