/*
 * Presenter of the strength-test screen, built by Dagger from AnalysisConductNewTestModule. It
 * receives the activity as navigation, the exercise from the starting intent (null when none was
 * given), the use case and the view as progress indicator. It also receives the error view, system
 * and measurement utilities, analytics, five update-time preferences and the bio-age refresh
 * worker, and it serves as the view's action listener.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.view.IAnalysisConductNewTestView
import com.tortevo.mobile.analysis.di.AnalysisPreferences
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class AnalysisConductNewTestPresenter @Inject constructor(
    private val navigation: IAnalysisConductNewTestNavigation,
    private val adapter: AnalysisConductNewTestAdapter,
    private val useCase: IAnalysisConductNewTestUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val exercise: AnalysisExercise?,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val analyticsTracker: AnalyticsTracker,
    @Named(AnalysisPreferences.BIO_AGE_LAST_UPDATE) private val bioAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.MUSCLES_AGE_LAST_UPDATE) private val musclesAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.MUSCLES_UPPER_BODY_LAST_UPDATE) private val upperBodyLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.MUSCLES_LOWER_BODY_LAST_UPDATE) private val lowerBodyLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.MUSCLES_CORE_LAST_UPDATE) private val coreLastUpdateTime: IPreference<Long>,
    private val refreshBioAgeWorker: IStartRefreshBioAgeWorkerUseCase
) : BasePresenter<IAnalysisConductNewTestView>(), IAnalysisConductNewTestActionListener {
}
