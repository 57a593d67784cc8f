/*
 * Screen-scoped list adapter for muscle-imbalance rows. Its collaborators are a context, system
 * utilities and a MuscleBalanceDataHelper.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import android.content.Context
import com.tortevo.mobile.analysis.muscle_imbalance.helpers.MuscleBalanceDataHelper
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalanceListAdapter @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val muscleBalanceDataHelper: MuscleBalanceDataHelper
) {
}
