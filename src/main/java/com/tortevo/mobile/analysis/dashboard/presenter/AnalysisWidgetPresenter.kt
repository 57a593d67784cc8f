/*
 * Screen-scoped presenter of the analysis dashboard widget: it receives the widget fragment as
 * navigation and the bio-age use case, and the module hands it out as the view's actions listener.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetPresenter @Inject constructor(
    private val navigation: IAnalysisWidgetNavigation,
    private val useCase: IBioAgeUseCase
) : BasePresenter<IAnalysisWidgetView>(), IAnalysisWidgetActionsListener
