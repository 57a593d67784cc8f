/*
 * Binds no data, so bind does nothing. When created, it wires the close button to the listener,
 * and the presenter answers that click by finishing the activity.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesActionsListener
import javax.inject.Inject

/** The frame (activity_qlt_locked_features) that holds the page, and its close button. */
class QltLockedFeaturesView @Inject constructor() :
    LayoutView<Unit, QltLockedFeaturesActionsListener>(R.layout.activity_qlt_locked_features), IQltLockedFeaturesView {

    override fun onViewCreated(root: View) {
        // A click before a listener is attached is ignored; requireViewById throws if the layout
        // lacks the id.
        root.requireViewById<View>(R.id.qlt_locked_close).setOnClickListener { listener?.onCloseClicked() }
    }

    override fun bind(root: View, data: Unit) {}
}
