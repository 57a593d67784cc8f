package com.tortevo.mobile.goal_center_2.ui

import android.view.View
import androidx.annotation.StringRes
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.goal_center_2.R

/** A section of the goal screens (view_goal_section): its title and the text its presenter gives. */
abstract class GoalSectionView(@StringRes private val title: Int) : LayoutView<CharSequence, Any>(R.layout.view_goal_section) {

    override fun onViewCreated(root: View) {
        root.text(R.id.section_title, root.context.getString(title))
    }

    override fun bind(root: View, data: CharSequence) {
        root.text(R.id.section_text, data)
    }
}
