/*
 * Shows the analysis overview. At creation it sets up the category list with a vertical layout and
 * the injected adapter. Each displayData call then writes the header model into the shared toolbar
 * title and three text views. The base DataBindingView owns rootView, and the display and progress
 * methods do nothing while it is null. Progress is shown by toggling a separate progress view.
 */
package com.tortevo.mobile.analysis.overview.view

import androidx.core.view.ViewCompat
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionsListener
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisOverviewViewModel
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The overview (layout analysis_overview_view): bio age, member's age, assistant, category rows. */
@ScreenScope
class AnalysisOverviewView @Inject constructor(
    private val adapter: RecyclerViewAnalysisOverviewAdapter,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val toolbarView: IAnalysisOverviewToolbarView
) : DataBindingView<AnalysisScreenBinding, AnalysisOverviewViewModel, IAnalysisOverviewActionsListener>(R.layout.analysis_overview_view),
    Progressing {

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        // requireViewById throws when the id is missing, so a layout without the list fails here
        // at creation rather than later.
        ViewCompat.requireViewById<RecyclerView>(rootView, R.id.analysis_overview_categories).let {
            // A LinearLayoutManager built from only a context lays the rows out vertically.
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
    }

    override fun displayData(data: AnalysisOverviewViewModel) {
        val root = rootView ?: return
        toolbarView.showTitle(data.greeting)
        // While the bio age is being recalculated, the placeholder string replaces any stale value
        // in the model.
        ViewCompat.requireViewById<TextView>(root, R.id.analysis_overview_bio_age).text =
            if (data.isBioAgeLoading) getString(R.string.analysis_recalculating) else data.bioAge
        ViewCompat.requireViewById<TextView>(root, R.id.analysis_overview_age).text = data.chronologicalAge
        ViewCompat.requireViewById<TextView>(root, R.id.analysis_overview_assistant).apply {
            text = data.assistantMessage
            // A null message and an empty message both hide the row with GONE, so it takes no
            // space.
            visibility = if (data.assistantMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun showProgress() {
        // The ?. calls turn a missing root or progress view into a silent no-op.
        rootView?.findViewById<View>(R.id.analysis_overview_progress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        rootView?.findViewById<View>(R.id.analysis_overview_progress)?.visibility = View.GONE
    }
}
