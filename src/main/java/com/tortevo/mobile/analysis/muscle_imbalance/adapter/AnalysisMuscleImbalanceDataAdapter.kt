package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import javax.inject.Inject

class AnalysisMuscleImbalanceDataAdapter @Inject constructor(
    private val view: AnalysisMuscleImbalanceView
) {
}
