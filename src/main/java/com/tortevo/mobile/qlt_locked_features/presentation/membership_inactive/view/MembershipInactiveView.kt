/*
 * A screen-scoped LayoutView. When created, it wires the FAQ control to the listener once; each
 * bind then sets the greeting, the message and the FAQ visibility from one
 * MembershipInactiveViewModel.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The "membership inactive" page (fragment_qlt_membership_inactive). */
@ScreenScope
class MembershipInactiveView @Inject constructor() :
    LayoutView<MembershipInactiveViewModel, MembershipInactiveActionsListener>(R.layout.fragment_qlt_membership_inactive), IMembershipInactiveView {

    override fun onViewCreated(root: View) {
        // A click while no listener is attached is ignored; requireViewById throws if the layout
        // lacks this id.
        root.requireViewById<View>(R.id.qlt_inactive_faq).setOnClickListener { listener?.onFaqClicked() }
    }

    override fun bind(root: View, data: MembershipInactiveViewModel) {
        root.text(R.id.qlt_inactive_greeting, data.greeting)
        root.text(R.id.qlt_inactive_message, data.message)
        // This is false when the presenter found no FAQ URL, so the control can't open an empty
        // link.
        root.visible(R.id.qlt_inactive_faq, data.isFaqVisible)
    }
}
