/*
 * Shows each chosen filter by its name, and a tap on a row passes that same filter to the onRemove
 * callback.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.virtual_classes.presentation.search.page.view.VirtualClassesFilterItemView
import com.tortevo.mobile.virtual_classes.presentation.search.page.viewmodel.VirtualClassesFilterItemViewModel

/** The chosen filters; a tapped one is removed (onRemove). */
class VirtualClassesFilterListAdapter(private val onRemove: (Filter) -> Unit) : MVPAdapter3<Filter>() {

    /**
     * One subadapter serves every row, because its predicate accepts any non-null filter. The view
     * model carries only the name, and each row's listener is bound to its own filter, so the
     * callback knows which one to drop.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Filter>> = listOf(
        Subadapter.create(
            { item: Filter -> item != null },
            Transformator.Functional<Filter, VirtualClassesFilterItemViewModel, VirtualClassesFilterItemView>(
                { VirtualClassesFilterItemView() },
                { item, _ -> VirtualClassesFilterItemViewModel(item.name) },
            ),
            { item: Filter -> OnSelectedListener { onRemove(item) } },
        )
    )
}
