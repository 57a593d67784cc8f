/*
 * Carries no bound data, so bind does nothing. It wires the gym-search control to the listener
 * when created and sets the message text from showFeature.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientActionsListener
import javax.inject.Inject

/** The "membership insufficient" page (fragment_qlt_membership_insufficient). */
class MembershipInsufficientView @Inject constructor() :
    LayoutView<Unit, MembershipInsufficientActionsListener>(R.layout.fragment_qlt_membership_insufficient), IMembershipInsufficientView {

    override fun onViewCreated(root: View) {
        root.requireViewById<View>(R.id.qlt_insufficient_gym_search).setOnClickListener { listener?.onGymSearchClicked() }
    }

    override fun bind(root: View, data: Unit) {}

    override fun showFeature(title: String?) {
        // If called before the root view exists, this returns, and that title is not shown later.
        val root = rootView ?: return
        // A null or blank title uses the plain string; otherwise the _S string is formatted with
        // the title.
        root.text(R.id.qlt_insufficient_message, if (title.isNullOrBlank()) root.context.getString(R.string.qlt_membership_insufficient)
        else root.context.getString(R.string.qlt_membership_insufficient_S, title))
    }
}
