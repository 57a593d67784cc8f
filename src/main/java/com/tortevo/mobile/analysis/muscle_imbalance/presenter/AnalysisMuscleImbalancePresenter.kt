/*
 * Screen-scoped presenter of the muscle-imbalance screen, typed to the concrete view and bound as
 * the screen's actions listener.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceDataAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * AnalysisMuscleImbalanceModule resolves navigation to the hosting fragment, useCase to
 * AnalysisMuscleImbalanceUseCase and bioAgeUseCase to BioAgeUseCase. The data adapter is the
 * screen-scoped one.
 */
@ScreenScope
class AnalysisMuscleImbalancePresenter @Inject constructor(
    private val navigation: IAnalysisMuscleImbalanceNavigation,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val dataAdapter: AnalysisMuscleImbalanceDataAdapter,
    private val useCase: IAnalysisMuscleImbalanceUseCase
) : BasePresenter<AnalysisMuscleImbalanceView>(), IAnalysisMuscleImbalanceActionsListener
