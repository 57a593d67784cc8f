/*
 * Supplies the hub's ViewPager fragments and tab titles from a page list fixed at construction.
 * Because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
 */
package com.tortevo.mobile.activity.home.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.home.ActivityHomeModule
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import javax.inject.Inject
import javax.inject.Named

/**
 * The hub's tabs: the screen type's own first, then the gym ranking beside the activity levels when
 * the feature has it.
 */
class ActivityPagerAdapter @Inject constructor(
    fm: FragmentManager,
    private val context: Context,
    private val activityFeature: IActivityFeature?,
    @Named(ActivityHomeModule.SCREEN_TYPE) private val activityScreenType: String,
    private val localizationsUseCase: IActivityLevelsLocalizationsUseCase,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The gym ranking screen type gets only the ranking page. Otherwise a feature with gym ranking
     * enabled gives two pages, and a null or disabled feature gives activity levels alone.
     */
    val pages: List<String> = when {
        activityScreenType == IActivityFeature.TYPE_GYM_RANKING -> listOf(IActivityFeature.TYPE_GYM_RANKING)
        activityFeature?.gymRankingEnabled() == true -> listOf(IActivityFeature.TYPE_ACTIVITY_LEVELS, IActivityFeature.TYPE_GYM_RANKING)
        else -> listOf(IActivityFeature.TYPE_ACTIVITY_LEVELS)
    }

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment {
        // single tells the fragment it is the only page, so a ranking opened directly gets
        // newInstance(true).
        val single = pages.size == 1
        return if (pages[position] == IActivityFeature.TYPE_GYM_RANKING) GymRankingFragment.newInstance(single)
        else ActivityLevelsFragment.newInstance(single)
    }

    /**
     * Titles come from the page's type, through the localizations use case.
     */
    override fun getPageTitle(position: Int): CharSequence = localizationsUseCase.tabTitle(pages[position])
}
