package com.tortevo.mobile.deals.tabbed.view

import android.view.View
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.deals.R
import javax.inject.Inject

/** The deals screen's tabs and their pages. */
class DealsTabView @Inject constructor() : LayoutView<Any, Any>(R.layout.view_deals_list) {
    override fun bind(root: View, data: Any) {}
}
