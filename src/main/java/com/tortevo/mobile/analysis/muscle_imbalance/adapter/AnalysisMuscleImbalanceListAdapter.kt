package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import android.content.Context
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject

class AnalysisMuscleImbalanceListAdapter @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val muscleBalanceDataHelper: MuscleBalanceDataHelper
) {
}
