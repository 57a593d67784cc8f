/*
 * Hosts the sessions pager and its tab strip. initViewComponents attaches the injected
 * SessionsPagerAdapter and links the strip to the pager. displayData forces the all-sessions page
 * when the view model hides tabs. saveState and restoreState carry the selected page index through
 * a Bundle.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.view

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewSessionsTabbedBinding
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsPagerAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel

@ScreenScope
class SessionsTabbedView constructor(
    private val pagerAdapter: SessionsPagerAdapter
) : DataBindingView<ViewSessionsTabbedBinding, SessionsTabbedViewModel, SessionsTabbedActionsListener>(R.layout.view_sessions_tabbed), ISessionsTabbedView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.pager.apply {
            // The limit keeps neighbouring pages alive, so with only two pages neither fragment is
            // torn down when the user switches tabs.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }
        UIUtils.setTabLayoutScrollable(binding.viewTabsStripSessions, false)
        // The adapter is set first because the strip builds its tabs from the pager adapter's page
        // titles.
        binding.viewTabsStripSessions.setupWithViewPager(binding.pager)
        // Unselected tabs use dark gray and the selected tab uses the branded main color.
        binding.viewTabsStripSessions.setTabTextColors(
            ContextCompat.getColor(
                viewContext,
                com.tortevo.mobile.base.R.color.dark_gray
            ), BrandingColorFactory.getMainDynamicColor(viewContext)
        )
    }

    /**
     * When tabs are hidden, only the all sessions tab is shown
     */
    override fun displayData(data: SessionsTabbedViewModel?) {
        super.displayData(data)
        // With no data, or with tabs visible, the pager stays on whatever page it already shows.
        if (data == null || data.areTabsVisible) {
            return
        }
        // DEFAULT_TAB_INDEX is 1, the all-sessions page, so a user without their own sessions tab
        // always lands there.
        binding.pager.currentItem = SessionsPagerAdapter.DEFAULT_TAB_INDEX
    }

    override fun saveState(outState: Bundle) {
        // preserve current tab across recreation
        outState.putInt(KEY_CURRENT_TAB, binding.pager.currentItem)
        super.saveState(outState)
    }

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, which selects the first tab.
        binding.pager.currentItem = savedInstanceState.getInt(KEY_CURRENT_TAB)
    }

    companion object {

        /**
         * This is the Bundle key shared by saveState and restoreState; both must use it to
         * round-trip the page index.
         */
        val KEY_CURRENT_TAB = "key_current_tab"
    }

}
