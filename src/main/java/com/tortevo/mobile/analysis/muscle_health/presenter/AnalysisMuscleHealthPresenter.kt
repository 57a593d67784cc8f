/*
 * Screen-scoped presenter of the muscle-health screen. It is typed to the concrete
 * AnalysisMuscleHealthView and needs no injected dependencies.
 */
package com.tortevo.mobile.analysis.muscle_health.presenter

import com.tortevo.mobile.analysis.muscle_health.view.AnalysisMuscleHealthView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleHealthPresenter @Inject constructor() : BasePresenter<AnalysisMuscleHealthView>() {
}
