package com.tortevo.mobile.deals.tabbed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject

/** The deals screen's presenter. */
class DealsTabbedPresenter @Inject constructor() : BasePresenter<Any>()
