/*
 * Hosts the tabbed check-in history screen and also serves as its action bar view and its
 * navigation. The presenter sets the title through setTitle and closes the screen through close.
 * The up arrow is routed to the presenter instead of being handled here.
 */
package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.tab.view.IActionbarView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** The member's check-ins by week, month and year: a list, a bar chart and, for the month, a calendar. */
class CheckInHistoryTabbedActivity : MVPActivityBase2<CheckInHistoryTabbedView, CheckInHistoryTabbedPresenter>(),
    ICheckInHistoryTabbedNavigation, IActionbarView {

    override fun injectMVPComponents() {
        // Fills this activity's injected members from the Dagger Android graph.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow, whose press lands in onSupportNavigateUp.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        presenter.onBackClicked()
        // Returning true marks the up action as handled.
        return true
    }

    override fun getAnalyticsScreenName(): String = "Check-in_History"

    override fun setTitle(title: String) {
        this.title = title
    }

    override fun close() = finish()

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CheckInHistoryTabbedActivity::class.java)
    }
}
