/*
 * Screen-scoped adapter for the log, built with date-time, localisation and measurement helpers, a
 * Context and the LogActivityArgs of the open log. It declares no members beyond implementing
 * IAnalysisLogAdapter.
 */
package com.tortevo.mobile.analysis.history_log.adapter

import android.content.Context
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class AnalysisLogAdapter @Inject constructor(
    private val dateTime: IDateTimeUseCase,
    private val localisation: ILocalisationUseCase,
    private val measurements: IMeasurementsUseCase,
    private val context: Context,
    private val args: LogActivityArgs
) : IAnalysisLogAdapter {
}
