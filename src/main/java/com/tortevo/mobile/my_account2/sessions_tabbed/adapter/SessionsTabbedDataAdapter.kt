/*
 * Builds the tabbed sessions view model from the feature config alone; the Unit data carries
 * nothing and getViewModel ignores it.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel

@ScreenScope
class SessionsTabbedDataAdapter(
    view: SessionsTabbedView,
    private val myAccountFeature: IMyAccountCanonicalFeature?
) :
    Adapter<Unit, SessionsTabbedViewModel>(view) {

    override fun getViewModel(data: Unit?): SessionsTabbedViewModel {
        // A missing feature counts the same as disabled user sessions: both give false, which
        // makes the view pin the all-sessions tab.
        val isUserSessionsTabsVisible: Boolean =
            myAccountFeature != null && !myAccountFeature.isUserSessionsDisabled
        return SessionsTabbedViewModel(isUserSessionsTabsVisible)
    }
}
