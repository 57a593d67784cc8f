/*
 * A screen-scoped list adapter for category details measurements. It is injected with formatting,
 * unit and value-interpretation helpers, the system utils and the screen's AgeType.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import android.content.Context
import com.tortevo.mobile.analysis.category_details.presenter.ICategoryDetailsActionsListener
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The actions listener and user credentials arrive as Providers, so they are fetched on each get()
 * rather than at construction. The adapter can therefore be built before the listener is created,
 * and with an unscoped binding each get() may return a new instance.
 */
@ScreenScope
class MeasurementsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<ICategoryDetailsActionsListener>,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
    private val ageType: AgeType,
    private val formatter: AnalysisFormatter,
    private val iAnalysisUnitsUsecase: IAnalysisUnitUseCase,
    private val valueInterpretationDataAdapter: ValueInterpretationDataAdapter
) {
}
