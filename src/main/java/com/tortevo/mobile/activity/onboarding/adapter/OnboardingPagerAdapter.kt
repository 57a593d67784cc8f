/*
 * Serves a fixed list of ready-made views as ViewPager pages. Each page's key object is the view
 * itself, added on instantiate and removed on destroy.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The onboarding's pages: the views given to it (the levels, then the health benefits). */
@ScreenScope
class OnboardingPagerAdapter @Inject constructor() : PagerAdapter(), IOnboardingPagerAdapter {

    private var pages: List<View> = emptyList()

    fun setPages(pages: List<View>) {
        this.pages = pages
        // Tells the pager that the count changed; ViewPager throws if its adapter's count changes
        // without this notification.
        notifyDataSetChanged()
    }

    override val pageCount: Int
        get() = pages.size

    override fun getCount(): Int = pages.size

    /**
     * Identity works because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any = pages[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
