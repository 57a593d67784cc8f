/*
 * Presenter of the welcome screen over IWelcomeView, given the layer pictures, the data adapter
 * and the activity as navigation.
 */
package com.tortevo.mobile.analysis.welcome.presenter

import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.welcome.adapter.IWelcomeAdapter
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation
import com.tortevo.mobile.analysis.welcome.view.IWelcomeView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WelcomePresenter @Inject constructor(
    private val layersUseCase: ILayersUseCase,
    private val dataAdapter: IWelcomeAdapter,
    private val navigation: IWelcomeNavigation
) : BasePresenter<IWelcomeView>(), IWelcomeActionListener {
}
