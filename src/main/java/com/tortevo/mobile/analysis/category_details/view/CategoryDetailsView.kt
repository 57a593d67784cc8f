/*
 * Screen-scoped view of a category's details: it inflates category_details_view through
 * AnalysisScreenBinding and receives the measurements list adapter by injection, adding no
 * behavior of its own.
 */
package com.tortevo.mobile.analysis.category_details.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.adapter.MeasurementsListAdapter
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CategoryDetailsView @Inject constructor(
    private val measurementsAdapter: MeasurementsListAdapter
) : DataBindingView<AnalysisScreenBinding, Any, Any>(R.layout.category_details_view) {
}
