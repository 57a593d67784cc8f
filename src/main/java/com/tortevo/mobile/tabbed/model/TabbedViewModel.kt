package com.tortevo.mobile.tabbed.model

import androidx.annotation.ColorInt
import androidx.viewpager.widget.PagerAdapter

/**
 * What a tabbed screen shows: its pages, and the colours of its tab strip (background, text,
 * selected text and indicator). The tab strip shows only when there is more than one page.
 */
class TabbedViewModel(
    val pagerAdapter: PagerAdapter,
    @ColorInt val tabsBackgroundColor: Int,
    @ColorInt val tabsTextColor: Int,
    @ColorInt val tabsSelectedColor: Int,
) {
    val isTabsVisible: Boolean
        get() = pagerAdapter.count > 1
}
