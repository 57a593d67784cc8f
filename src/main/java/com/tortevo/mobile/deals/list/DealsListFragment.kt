package com.tortevo.mobile.deals.list

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
import com.tortevo.mobile.deals.list.view.DealsListView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** One tab of the deals list (DL-3). */
class DealsListFragment : BaseFragment2<DealsListView, DealsListPresenter>() {

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
}
