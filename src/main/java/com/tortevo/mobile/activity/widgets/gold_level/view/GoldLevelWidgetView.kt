/*
 * Draws the gold-level widget from the feature state alone. The whole root is hidden for null and
 * shown otherwise, with the lock overlay visible only for the locked state, and a tap anywhere on
 * the root goes to the listener.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.activity.widgets.gold_level.presenter.IGoldLevelWidgetActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The "gold level" widget (layout widget_gold_level); its view model is the feature's state (null: the feature is gone). */
@ScreenScope
class GoldLevelWidgetView @Inject constructor() : LayoutView<Int?, IGoldLevelWidgetActionsListener>(R.layout.widget_gold_level) {

    override fun onViewCreated(root: View) {
        root.setOnClickListener { listener?.onWidgetClicked() }
    }

    override fun bind(root: View, data: Int?) {
        root.visibility = if (data == null) View.GONE else View.VISIBLE
        root.visible(R.id.gold_level_widget_locked, data == STATE_LOCKED)
    }

    private companion object {
        /**
         * Must equal the presenter's STATE_LOCKED.
         */
        const val STATE_LOCKED = 1
    }
}
