/*
 * Inflates the maintain-info layout and fills its title and text from the model the adapter
 * builds. Taps on the close button are reported to the listener.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Both strings arrive already formatted by the adapter.
 */
data class LevelMaintainInfoViewModel(val title: String, val text: String)

/** How to keep the level (layout fragment_level_maintain_info). */
@ScreenScope
class LevelMaintainInfoScreenView @Inject constructor() :
    LayoutView<LevelMaintainInfoViewModel, ILevelMaintainInfoScreenActionsListener>(R.layout.fragment_level_maintain_info) {

    override fun onViewCreated(root: View) {
        // A tap before a listener is set is dropped.
        root.requireViewById<View>(R.id.level_maintain_info_close).setOnClickListener { listener?.onCloseClicked() }
    }

    override fun bind(root: View, data: LevelMaintainInfoViewModel) {
        root.text(R.id.level_maintain_info_title, data.title)
        root.text(R.id.level_maintain_info_text, data.text)
    }
}
