/*
 * Resolves the activity hub's titles from string resources, and a feature's own title takes
 * priority over the fixed strings.
 */
package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.IActivityFeature
import javax.inject.Inject

class ActivityLevelsLocalizationsUseCase @Inject constructor(private val context: Context) : IActivityLevelsLocalizationsUseCase {

    /**
     * A null feature, a null title and a blank title such as "  " all fall back to tabTitle.
     */
    override fun screenTitle(screenType: String, feature: IActivityFeature?): String =
        feature?.title()?.takeIf { it.isNotBlank() } ?: tabTitle(screenType)

    /**
     * Only TYPE_GYM_RANKING gets the gym-ranking title; every other type, unknown ones included,
     * gets the levels title.
     */
    override fun tabTitle(screenType: String): String = context.getString(
        if (screenType == IActivityFeature.TYPE_GYM_RANKING) R.string.activity_gym_ranking_title else R.string.activity_levels_title
    )
}
