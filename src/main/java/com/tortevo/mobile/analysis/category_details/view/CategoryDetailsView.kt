package com.tortevo.mobile.analysis.category_details.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.adapter.MeasurementsListAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class CategoryDetailsView @Inject constructor(
    private val measurementsAdapter: MeasurementsListAdapter
) : DataBindingView<ViewDataBinding, Any, Any>(R.layout.category_details_view) {
}
