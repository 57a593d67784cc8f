package com.tortevo.mobile.analysis.welcome.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class WelcomeView @Inject constructor() : DataBindingView<ViewDataBinding, Any, IWelcomeActionListener>(R.layout.welcome_view), IWelcomeView {
}
