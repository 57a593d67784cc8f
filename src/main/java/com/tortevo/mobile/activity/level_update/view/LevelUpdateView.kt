/*
 * Binds the title and text the adapter builds into the level-update layout, and forwards share and
 * close taps to the listener.
 */
package com.tortevo.mobile.activity.level_update.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Both strings arrive fully formatted; the view only sets them.
 */
data class LevelUpdateViewModel(val title: String, val text: String)

/** The level-update screen (layout activity_level_update): title, text, share and close. */
@ScreenScope
class LevelUpdateView @Inject constructor() :
    LayoutView<LevelUpdateViewModel, ILevelUpdateActionsListener>(R.layout.activity_level_update) {

    override fun onViewCreated(root: View) {
        // Taps before a listener is set are dropped.
        root.requireViewById<View>(R.id.level_update_share).setOnClickListener { listener?.onShareClicked() }
        root.requireViewById<View>(R.id.level_update_close).setOnClickListener { listener?.onCloseClicked() }
    }

    override fun bind(root: View, data: LevelUpdateViewModel) {
        root.text(R.id.level_update_title, data.title)
        root.text(R.id.level_update_text, data.text)
    }
}
