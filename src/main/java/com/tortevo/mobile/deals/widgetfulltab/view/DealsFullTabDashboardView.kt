package com.tortevo.mobile.deals.widgetfulltab.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.FragmentDealsFullTabPagerBinding
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardActionsListener
import javax.inject.Inject

/** The full-tab deals widget: its title, the All and Saved tabs and their pages. */
class DealsFullTabDashboardView @Inject constructor() :
    DataBindingView<FragmentDealsFullTabPagerBinding, Any, DealsFullTabDashboardActionsListener>(R.layout.fragment_deals_full_tab_pager)
