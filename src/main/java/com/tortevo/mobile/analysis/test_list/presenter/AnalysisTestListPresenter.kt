/*
 * Presenter of the analysis test list, built by Dagger with navigation, a bio age use case, an
 * adapter and a test use case.
 */
package com.tortevo.mobile.analysis.test_list.presenter

import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.use_case.IAnalysisTestUseCase
import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * As the module provides them, navigation is the fragment, bioAgeUseCase is a BioAgeUseCase, and
 * adapter and useCase are the concrete classes.
 */
@ScreenScope
class AnalysisTestListPresenter @Inject constructor(
    private val navigation: IAnalysisTestListNavigation,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val adapter: IAnalysisTestListAdapter,
    private val useCase: IAnalysisTestUseCase
) : BasePresenter<AnalysisTestListView>(), IAnalysisTestListActionsListener
