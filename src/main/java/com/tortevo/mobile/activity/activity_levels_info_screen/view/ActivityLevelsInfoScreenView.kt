/*
 * Layout view of the levels info screen, with no data to bind. It hands the list container to the
 * screen-scoped adapter, through which the presenter fills it. It routes the close button to the
 * listener.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.view

import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.IActivityLevelsInfoScreenActionsListener
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The explanation of the activity levels (layout fragment_activity_levels_info): the levels' list and a close button. */
@ScreenScope
class ActivityLevelsInfoScreenView @Inject constructor(private val activityLevelsInfoListAdapter: IActivityLevelsInfoListAdapter) :
    LayoutView<Unit, IActivityLevelsInfoScreenActionsListener>(R.layout.fragment_activity_levels_info) {

    override fun onViewCreated(root: View) {
        // Must run before the presenter's setData, which otherwise finds no container and draws
        // nothing.
        activityLevelsInfoListAdapter.attach(root.requireViewById<ViewGroup>(R.id.activity_levels_info_list))
        root.requireViewById<View>(R.id.activity_levels_info_close).setOnClickListener { listener?.onCloseClicked() }
    }

    /**
     * Nothing to bind, because the list is drawn through the adapter.
     */
    override fun bind(root: View, data: Unit) {}
}
