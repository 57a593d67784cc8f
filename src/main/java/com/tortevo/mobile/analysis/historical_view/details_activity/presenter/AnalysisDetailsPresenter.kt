/*
 * Presenter of the details screen, built by Dagger with no dependencies. AnalysisDetailsModule
 * hands this same scoped instance out as IAnalysisDetailsActionsListener.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.presenter

import com.tortevo.mobile.analysis.historical_view.details_activity.view.IAnalysisDetailsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisDetailsPresenter @Inject constructor() : BasePresenter<IAnalysisDetailsView>(), IAnalysisDetailsActionsListener {
}
