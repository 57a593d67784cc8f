package com.tortevo.mobile.rewards.view

import android.view.View
import androidx.annotation.StringRes
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView

/** A rewards screen on a plain layout under its title (the screens named only so far). */
abstract class RewardsTitledView<VM, L>(@StringRes private val title: Int) : LayoutView<VM, L>(R.layout.view_rewards_titled) {
    override fun onViewCreated(root: View) {
        root.text(R.id.rewards_title, root.resources.getString(title))
    }

    override fun bind(root: View, data: VM) {}
}
