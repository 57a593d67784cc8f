/*
 * Builds the period pages, one CheckInHistoryFragment per period type constant and in their
 * declared order, each with a localised tab title.
 */
package com.tortevo.mobile.checkin_history.tab.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import javax.inject.Inject

/** One page per period: week, month, year. */
class CheckInHistoryPagerAdapter @Inject constructor(fm: FragmentManager, private val context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val periods = CheckInHistoryPeriodType.values()

    override fun getCount(): Int = periods.size

    override fun getItem(position: Int): Fragment = CheckInHistoryFragment.newInstance(periods[position])

    /**
     * This when has no else branch, so a new period constant needs a title here before the code
     * compiles.
     */
    override fun getPageTitle(position: Int): CharSequence = context.getString(when (periods[position]) {
        CheckInHistoryPeriodType.WEEK -> R.string.check_in_history_week
        CheckInHistoryPeriodType.MONTH -> R.string.check_in_history_month
        CheckInHistoryPeriodType.YEAR -> R.string.check_in_history_year
    })
}
