/*
 * Links the analysis intro screen's progress state to its next button through the Progressing
 * contract, on a data-bound view typed with AnalysisIntroScreenViewModel and
 * AnalysisIntroScreenActionListener.
 */
package com.tortevo.mobile.analysis.intro_screen.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisIntroScreenFragmentBinding
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The analysis intro (layout analysis_intro_screen_fragment); progress disables the next button. */
@ScreenScope
class AnalysisIntroScreenView @Inject constructor() :
    DataBindingView<AnalysisIntroScreenFragmentBinding, AnalysisIntroScreenViewModel, AnalysisIntroScreenActionListener>(
        R.layout.analysis_intro_screen_fragment
    ), Progressing {

    /**
     * The safe calls make this do nothing while binding is null, such as before the layout is
     * bound.
     */
    override fun showProgress() {
        binding?.nextButton?.isEnabled = false
    }

    override fun hideProgress() {
        binding?.nextButton?.isEnabled = true
    }
}
