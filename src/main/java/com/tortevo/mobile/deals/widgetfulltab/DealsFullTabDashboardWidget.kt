package com.tortevo.mobile.deals.widgetfulltab

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardPresenter
import com.tortevo.mobile.deals.widgetfulltab.view.DealsFullTabDashboardView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The dashboard's full-tab deals widget (DL-2). */
class DealsFullTabDashboardWidget : BaseFragment2<DealsFullTabDashboardView, DealsFullTabDashboardPresenter>() {

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
}
