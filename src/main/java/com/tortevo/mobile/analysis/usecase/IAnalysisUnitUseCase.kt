package com.tortevo.mobile.analysis.usecase


/** The unit a metric is shown in, for the member's measurement system. */
interface IAnalysisUnitUseCase {
    fun getUnit(metricType: String): String
}
