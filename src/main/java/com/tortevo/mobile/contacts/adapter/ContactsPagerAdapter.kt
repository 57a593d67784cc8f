/*
 * Supplies the two tabs of the club contacts screen, both built once for the same club id.
 */
package com.tortevo.mobile.contacts.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.fragment.ContactsFragment
import com.tortevo.mobile.contacts.fragment.HoursFragment

/** The club contacts screen's tabs: Contacts (0) and Hours (1). */
class ContactsPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    clubUuid: String?,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = listOf(context.getString(R.string.contacts), context.getString(R.string.hours))
    /**
     * Fragments are created once and returned by position, so titles and pages must stay in the
     * same order.
     */
    private val pages: List<Fragment> = listOf(ContactsFragment.newInstance(clubUuid), HoursFragment.newInstance(clubUuid))

    /**
     * Only the visible tab reaches the resumed state.
     */
    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
