/*
 * Screen-scoped presenter for the metabolic screen, attached to an IAnalysisMetabolicView and
 * bound as that view's actions listener.
 */
package com.tortevo.mobile.analysis.metabolic.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.metabolic.adapter.IAnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.view.IAnalysisMetabolicView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Every dependency arrives as an interface bound in AnalysisMetabolicModule. Navigation resolves
 * to the activity. The add-new-value use case takes AnalysisAddNewValueArgs and yields a nullable
 * AnalysisNewValue, so a missing value must be handled.
 */
@ScreenScope
class AnalysisMetabolicPresenter @Inject constructor(
    private val navigation: IAnalysisMetabolicNavigation,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val adapter: IAnalysisMetabolicAdapter,
    private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue?>
) : BasePresenter<IAnalysisMetabolicView>(), IAnalysisMetabolicActionsListener
