package com.tortevo.mobile.deals.widgetfulltab.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject

/** What the full-tab deals widget reports (its All and Saved tabs). */
interface DealsFullTabDashboardActionsListener

class DealsFullTabDashboardPresenter @Inject constructor() : BasePresenter<Any>(), DealsFullTabDashboardActionsListener
