package com.tortevo.mobile.virtual_classes.presentation.search.page.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemClearSearchHistoryBinding
import javax.inject.Inject

/** The "clear search history" row at the end of the history. */
class VirtualClassesClearSearchHistoryListItemView @Inject constructor() :
    DataBindingView<ListViewItemClearSearchHistoryBinding, Unit, OnSelectedListener>(R.layout.list_view_item_clear_search_history)
