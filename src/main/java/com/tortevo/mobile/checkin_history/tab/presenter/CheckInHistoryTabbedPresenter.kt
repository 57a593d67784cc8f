/*
 * Sets the screen title from a string resource when the view is attached and turns the back action
 * into closing the screen through the navigation.
 */
package com.tortevo.mobile.checkin_history.tab.presenter

import android.content.Context
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.view.IActionbarView
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject

/** Titles the screen; each period's page loads its own check-ins. */
class CheckInHistoryTabbedPresenter @Inject constructor(
    private val context: Context,
    private val actionbarView: IActionbarView,
    private val navigation: ICheckInHistoryTabbedNavigation,
) : BasePresenter<ICheckInHistoryTabbedView>(), ICheckInHistoryTabbedActionListener {

    override fun setView(view: ICheckInHistoryTabbedView) {
        super.setView(view)
        // Runs on every setView, so attaching a view again sets the same title again.
        actionbarView.setTitle(context.getString(R.string.check_in_history_title))
    }

    /**
     * The activity implements close by finishing itself.
     */
    override fun onBackClicked() = navigation.close()
}
