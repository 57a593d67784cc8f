package com.tortevo.mobile.virtual_classes.presentation.search.page.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemFilterBinding
import com.tortevo.mobile.virtual_classes.presentation.search.page.viewmodel.VirtualClassesFilterItemViewModel

/** A chosen filter above the results. */
class VirtualClassesFilterItemView :
    DataBindingView<ListViewItemFilterBinding, VirtualClassesFilterItemViewModel, OnSelectedListener>(R.layout.list_view_item_filter)
