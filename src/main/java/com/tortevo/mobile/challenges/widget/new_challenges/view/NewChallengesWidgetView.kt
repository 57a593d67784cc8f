/*
 * A screen-scoped view for the new-challenges widget. It binds the state flags through data
 * binding and pushes the cards into a horizontal RecyclerView.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetNewChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The dashboard's new-challenges widget (widget_new_challenges): its state and the challenges in a row. */
@ScreenScope
class NewChallengesWidgetView @Inject constructor(private val listAdapter: NewChallengesWidgetAdapter) :
    DataBindingView<WidgetNewChallengesBinding, NewChallengesWidgetViewModel, INewChallengesWidgetActionsListener>(R.layout.widget_new_challenges),
    INewChallengesWidgetView {

    override fun displayData(data: NewChallengesWidgetViewModel) {
        super.displayData(data)
        // The list is set up on the first displayData, once the binding exists. Later calls reuse
        // the same adapter and layout manager.
        if (binding.challengesList.adapter == null) {
            binding.challengesList.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            binding.challengesList.adapter = listAdapter
        }
        // Every update hands the full card list to the adapter; while loading or on error that
        // list is empty.
        listAdapter.setItems(data.items)
    }
}
