package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import javax.inject.Inject

/** The theory module (not part of the app yet). */
class TheoryModulePresenter @Inject constructor(
    private val navigation: TheoryModuleNavigation,
    private val args: Args,
    private val dataAdapter: ITheoryModuleDataAdapter,
    private val pagerAdapter: ITheoryModulePagerAdapter,
    private val objectMapper: ObjectMapper,
    private val completeUseCase: ICompleteModuleUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val tracker: AnalyticsTracker,
) {
    /** The course and the module whose article pages are read. */
    data class Args(val courseId: String, val moduleId: String)
}
