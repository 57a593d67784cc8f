package com.tortevo.mobile.analysis.intro_screen.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class AnalysisIntroScreenView @Inject constructor() : DataBindingView<ViewDataBinding, Any, Any>(R.layout.analysis_intro_screen_view) {
}
