package com.tortevo.mobile.deals.list.view

import android.view.View
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
import javax.inject.Inject

/** The deals list's view: the list of deals. */
class DealsListView @Inject constructor() : LayoutView<Any, DealsListPresenter>(R.layout.view_deals_list) {
    override fun bind(root: View, data: Any) {}
}
