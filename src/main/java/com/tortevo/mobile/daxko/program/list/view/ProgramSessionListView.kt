/*
 * Displays the program sessions screen from a ProgramSessionListViewModel. On the first display it
 * attaches a linear layout manager and the session adapter. Each display passes the sessions to
 * the adapter and rebuilds the category entries through ProgramFilterView. Category clicks are
 * forwarded to the actions listener.
 */
package com.tortevo.mobile.daxko.program.list.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.daxko.program.filter.view.ProgramFilterView
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListAdapter
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener
import com.tortevo.mobile.daxko.program.list.viewmodel.ProgramSessionListViewModel
import com.tortevo.mobile.databinding.ViewProgramSessionListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

interface IProgramSessionListView : IDataView2<ProgramSessionListViewModel>

/** The category filter over the session rows, a progress, an empty text, a retry on error. */
@ScreenScope
class ProgramSessionListView @Inject constructor(
    private val sessionsAdapter: ProgramSessionListAdapter,
    private val filterView: ProgramFilterView,
) : DataBindingView<ViewProgramSessionListBinding, ProgramSessionListViewModel, IProgramSessionListActionsListener>(R.layout.view_program_session_list),
    IProgramSessionListView {

    override fun displayData(data: ProgramSessionListViewModel) {
        super.displayData(data)
        // The layout manager and adapter are attached only once, the first time data is displayed.
        if (binding.sessions.adapter == null) {
            binding.sessions.layoutManager = LinearLayoutManager(viewContext)
            binding.sessions.adapter = sessionsAdapter
        }
        // Runs on every display, including loading and error states, whose empty lists clear the
        // rows.
        sessionsAdapter.setSessions(data.sessions)
        // Rebuilds the entries so their check state follows the selection. A click is dropped when
        // no actions listener is set.
        filterView.bind(binding.filters, data.categories) { actionsListener?.onCategoryClicked(it) }
    }
}
