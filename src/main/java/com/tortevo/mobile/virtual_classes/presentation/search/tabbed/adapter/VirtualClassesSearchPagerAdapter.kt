/*
 * Supplies the two ViewPager2 pages of the search screen. It passes search-text, search and
 * clear-history calls on to whichever page fragments currently exist. The presenter calls the
 * query methods. Each one looks up the fragments by position through the activity's
 * FragmentManager and hands the call only to pages that implement the matching listener interface.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.core.extensions.findPagerFragmentAt
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.search.page.VirtualClassesSearchProgramsFragment
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesSearchHistoryListener
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesSearchQueryListener

@ScreenScope
class VirtualClassesSearchPagerAdapter(activity: FragmentActivity) : IVirtualClassesSearchPagerAdapter, FragmentStateAdapter(activity) {
// Field declaration ------------------------------------------------------------------------------------------------

    private val fm: FragmentManager = activity.supportFragmentManager

// Pager implementation ------------------------------------------------------------------------------------------------

    override fun getItemCount(): Int = 2

    /**
     * Position 0 is the classes list and every other position is the non-classes list. With a
     * count of 2, that other position can only be 1.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            VirtualClassesSearchProgramsFragment.newInstance(isClasses = true)
        } else {
            VirtualClassesSearchProgramsFragment.newInstance(isClasses = false)
        }
    }

// Queries implementation ------------------------------------------------------------------------------------------------

    override fun setSearchHistoryQuery(query: String) {
        forEachFragmentListener<IVirtualClassesSearchHistoryListener> {
            it.setSearchHistoryQuery(query)
        }
    }

    override fun clearSearchHistory() {
        forEachFragmentListener<IVirtualClassesSearchHistoryListener> {
            it.clearSearchHistory()
        }
    }

    override fun search(query: String) {
        forEachFragmentListener<IVirtualClassesSearchQueryListener> {
            it.search(query)
        }
    }

// Helpers ------------------------------------------------------------------------------------------------

    private inline fun <reified T : Any> forEachFragmentListener(action: (T) -> Unit) {
        // Loops over both positions. A page that is not found or does not implement T gives null
        // from the safe cast and is skipped. A call made before a page exists is therefore dropped
        // for that page rather than queued.
        for (i in 0 until itemCount) {
            (fm.findPagerFragmentAt(i) as? T)?.let(action)
        }
    }
}
