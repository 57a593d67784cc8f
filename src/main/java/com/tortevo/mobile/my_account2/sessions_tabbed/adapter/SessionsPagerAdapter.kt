/*
 * Serves the two pages of the sessions pager, built once as SessionsTabFragment instances with
 * true and with false. Page titles come from a parallel string-resource array in the same order,
 * and each position indexes both arrays.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.sessions.SessionsTabFragment

@ScreenScope
class SessionsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabTitle = intArrayOf(R.string.my_sessions, R.string.all_sessions)

    private val fragments = arrayOf<Fragment>(
        SessionsTabFragment.newInstance(true),
        SessionsTabFragment.newInstance(false)
    )

    /**
     * The page count comes from the title array, so the fragments array must keep the same length
     * or getItem goes out of bounds.
     */
    override fun getCount(): Int = tabTitle.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): String = context.getString(tabTitle[position])

    companion object {
        // Index 1 selects the all_sessions title and the fragment built with false.
        const val DEFAULT_TAB_INDEX = 1
    }
}
