/*
 * Shows the tab pages once the view is ready; the data adapter, built with the feature, decides
 * what they show.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsTabbedDataAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.view.ISessionsTabbedView

/** Shows the tabs as the feature allows. */
class SessionsTabbedPresenter(private val dataAdapter: SessionsTabbedDataAdapter) :
    BasePresenter<ISessionsTabbedView>(), SessionsTabbedActionsListener {

    override fun onViewIsAvailableForInteraction() {
        // The adapter takes no input, so Unit is passed each time the view becomes available.
        dataAdapter.setData(Unit)
    }
}
