/*
 * A screen-scoped adapter for the add-value screen. Dagger builds it with the view, the
 * measurement and user-profile sources and a context, and the screen module binds it as
 * IAnalysisAddNewValueAdapter.
 */
package com.tortevo.mobile.analysis.add_new_value.adapter

import android.content.Context
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisAddNewValueAdapter @Inject constructor(
    private val view: AnalysisAddNewValueView,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val context: Context
) : IAnalysisAddNewValueAdapter {
}
