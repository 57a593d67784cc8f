/*
 * Screen-scoped adapter behind IMeasurementDetailsDataAdapter. It collects what the details screen
 * needs to present values: the view, the context, the user profile repository, system utils, the
 * formatter, the unit use case, the interpretation adapter and the muscle balance helper.
 * Credentials come through a Provider and are looked up on each get() call. Because
 * MeasurementDetailsView is screen-scoped too, this adapter holds the same view that the presenter
 * reports progress to.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter

import android.content.Context
import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView
import com.tortevo.mobile.analysis.muscle_imbalance.helpers.MuscleBalanceDataHelper
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class MeasurementDetailsDataAdapter @Inject constructor(
    private val view: MeasurementDetailsView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
    private val formatter: AnalysisFormatter,
    private val unitsUseCase: IAnalysisUnitUseCase,
    private val interpretationAdapter: ValueInterpretationDataAdapter,
    private val muscleBalanceDataHelper: MuscleBalanceDataHelper
) : IMeasurementDetailsDataAdapter {
}
