package com.tortevo.mobile.dashboard2.content.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView
import javax.inject.Inject

/** The content list takes its data through the screen's data adapter; the presenter only holds the view. */
class Dashboard2ContentPresenter @Inject constructor() : BasePresenter<Dashboard2ContentView>()
