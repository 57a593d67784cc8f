/*
 * Shows a sessions page: the layout bound to SessionsTabViewModel plus a RecyclerView of session
 * rows. Each row is bound to its SessionItemViewModel and given this view's actions listener, so
 * taps and retries can reach the presenter.
 */
package com.tortevo.mobile.my_account2.sessions.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ListItemSessionsBinding
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountSessionsBinding
import com.tortevo.mobile.my_account2.sessions.viewmodel.SessionItemViewModel
import com.tortevo.mobile.my_account2.sessions.viewmodel.SessionsTabViewModel
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

interface ISessionsTabView : IDataView2<SessionsTabViewModel>

/** A sessions page: the rows, a progress while loading, an empty text, a retry on error. */
@ScreenScope
class SessionsTabView @Inject constructor() :
    DataBindingView<ViewMyAccountSessionsBinding, SessionsTabViewModel, ISessionsActionsListener>(R.layout.view_my_account_sessions),
    ISessionsTabView {

    /**
     * Each SessionItemViewModel is bound unchanged to a list_item_sessions row, and every row gets
     * the same actionsListener.
     */
    private val items = object : MVPAdapter3<SessionItemViewModel>() {
        override fun subadapters(): List<Subadapter<*, *, *, SessionItemViewModel>> = listOf(
            Subadapter.create(
                SessionItemViewModel::class.java,
                Transformator.Functional(
                    { DataBindingView<ListItemSessionsBinding, SessionItemViewModel, ISessionsActionsListener>(R.layout.list_item_sessions) },
                    { item: SessionItemViewModel, _: Int -> item },
                    { _: SessionItemViewModel -> actionsListener }
                )
            )
        )
    }

    override fun displayData(data: SessionsTabViewModel) {
        super.displayData(data)
        // Wired on the first displayData only. Later calls, one for the stored list and one for
        // the fetched list on each load, just replace the rows.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
            binding.recyclerView.adapter = items
        }
        // In the progress or error state the item list is empty, so the rows are cleared.
        items.setData(data.items)
    }
}
