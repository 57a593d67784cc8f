package com.tortevo.mobile.analysis.conduct_test.adapter

import android.content.Context
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import javax.inject.Inject

class AnalysisConductNewTestAdapter @Inject constructor(
    private val view: AnalysisConductNewTestView,
    private val context: Context,
    private val measurementsUseCase: IMeasurementsUseCase
) : IAnalysisConductNewTestAdapter {
}
