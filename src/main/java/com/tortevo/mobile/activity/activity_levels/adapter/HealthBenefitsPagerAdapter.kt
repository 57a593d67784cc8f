/*
 * A ViewPager adapter whose pages are plain TextViews. The presenter replaces its list after each
 * load.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** One page per health benefit of the member's level. */
@ScreenScope
class HealthBenefitsPagerAdapter @Inject constructor(private val context: Context) : PagerAdapter() {

    private var benefits: List<String> = emptyList()

    /**
     * Replaces the list and notifies the pager to rebuild its pages.
     */
    fun setBenefits(benefits: List<String>) {
        this.benefits = benefits
        notifyDataSetChanged()
    }

    override fun getCount(): Int = benefits.size

    /**
     * The page's own TextView is the key object returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        TextView(context).apply { text = benefits[position] }.also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so new
     * benefits replace the old ones.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
