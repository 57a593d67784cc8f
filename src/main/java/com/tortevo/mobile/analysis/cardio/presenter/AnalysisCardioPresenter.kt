/*
 * The screen-scoped presenter for the cardio screen, bound as its actions listener. It gets
 * navigation, bio-age data, the adapter, and an add-value launcher whose result is the saved
 * AnalysisNewValue, or null when nothing came back.
 */
package com.tortevo.mobile.analysis.cardio.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.cardio.adapter.IAnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The launcher's two type arguments must match the binding AnalysisCardioModule provides; changing
 * either one leaves Dagger without a matching binding.
 */
@ScreenScope
class AnalysisCardioPresenter @Inject constructor(
    private val navigation: IAnalysisCardioNavigation,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val adapter: IAnalysisCardioAdapter,
    private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue?>
) : BasePresenter<IAnalysisCardioView>(), IAnalysisCardioActionsListener
