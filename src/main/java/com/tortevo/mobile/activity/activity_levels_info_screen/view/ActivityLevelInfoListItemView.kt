/*
 * One line of the levels explanation, binding its name, requirement and benefits texts into the
 * item layout; it takes no listener (Unit).
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import javax.inject.Inject

/**
 * Already formatted texts, which the adapter builds from an ActivityLevelInfo.
 */
data class ActivityLevelInfoViewModel(val name: String, val requirement: String, val benefits: String)

/** A level of the explanation (layout list_item_activity_level_info). */
class ActivityLevelInfoListItemView @Inject constructor() :
    LayoutView<ActivityLevelInfoViewModel, Unit>(R.layout.list_item_activity_level_info) {

    override fun bind(root: View, data: ActivityLevelInfoViewModel) {
        root.text(R.id.activity_level_info_name, data.name)
        root.text(R.id.activity_level_info_requirement, data.requirement)
        root.text(R.id.activity_level_info_benefits, data.benefits)
    }
}
