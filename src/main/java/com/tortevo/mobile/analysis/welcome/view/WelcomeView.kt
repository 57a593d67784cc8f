/*
 * Data-binding view inflated from R.layout.welcome_view, typed with AnalysisScreenBinding as its
 * binding, Any as its model and the presenter's action-listener interface for clicks.
 */
package com.tortevo.mobile.analysis.welcome.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WelcomeView @Inject constructor() : DataBindingView<AnalysisScreenBinding, Any, IWelcomeActionListener>(R.layout.welcome_view), IWelcomeView {
}
