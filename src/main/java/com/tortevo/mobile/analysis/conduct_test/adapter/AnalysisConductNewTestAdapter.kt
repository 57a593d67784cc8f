/*
 * Screen-scoped adapter of the strength-test screen: it receives the screen's view, a context and
 * the measurements use case, and implements IAnalysisConductNewTestAdapter.
 */
package com.tortevo.mobile.analysis.conduct_test.adapter

import android.content.Context
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisConductNewTestAdapter @Inject constructor(
    private val view: AnalysisConductNewTestView,
    private val context: Context,
    private val measurementsUseCase: IMeasurementsUseCase
) : IAnalysisConductNewTestAdapter {
}
