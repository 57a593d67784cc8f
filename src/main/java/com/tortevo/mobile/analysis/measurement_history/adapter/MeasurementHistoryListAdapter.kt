/*
 * Screen-scoped adapter behind IMeasurementHistoryListAdapter. It holds the context, formatter,
 * system utils, value interpretation adapter and unit use case. Credentials come through a
 * Provider and are looked up on each get() rather than fixed at construction.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter

import android.content.Context
import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class MeasurementHistoryListAdapter @Inject constructor(
    private val context: Context,
    private val formatter: AnalysisFormatter,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
    private val interpretationDataAdapter: ValueInterpretationDataAdapter,
    private val unitsUseCase: IAnalysisUnitUseCase
) : IMeasurementHistoryListAdapter {
}
