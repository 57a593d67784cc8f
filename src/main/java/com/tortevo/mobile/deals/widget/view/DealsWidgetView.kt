/*
 * Inflates the deals widget layout through data binding and connects its list to
 * DealsWidgetAdapter. Because the adapter is screen-scoped, the items the presenter sets appear in
 * this list.
 */
package com.tortevo.mobile.deals.widget.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.WidgetDealsBinding
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel
import javax.inject.Inject

/** The deals widget on the committed widget_deals binding; its list shows the adapter's deals. */
class DealsWidgetView @Inject constructor(private val listAdapter: DealsWidgetAdapter) :
    DataBindingView<WidgetDealsBinding, DealsWidgetViewModel, DealsWidgetActionsListener>(R.layout.widget_deals) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // LinearLayoutManager lays rows out vertically by default.
        binding.dealsList.layoutManager = LinearLayoutManager(rootView.context)
        binding.dealsList.adapter = listAdapter
    }
}
