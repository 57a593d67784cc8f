package com.tortevo.mobile.analysis.muscle_health.presenter

import com.tortevo.mobile.analysis.muscle_health.view.AnalysisMuscleHealthView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject

class AnalysisMuscleHealthPresenter @Inject constructor() : BasePresenter<AnalysisMuscleHealthView>() {
}
