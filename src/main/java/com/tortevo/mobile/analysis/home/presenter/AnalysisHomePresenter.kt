package com.tortevo.mobile.analysis.home.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import javax.inject.Inject

class AnalysisHomePresenter @Inject constructor(
    private val navigation: IAnalysisHomeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val featuresRepository: IFeaturesRepository,
    private val args: AnalysisHomePresenterArgs
) : BasePresenter<AnalysisHomeView>(), IAnalysisHomeActionsListener {
}
