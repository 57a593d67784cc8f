package com.tortevo.mobile.core.model.features.configs

import androidx.annotation.DrawableRes
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.Task

/** The side-menu drawables and dashboard stats tasks of the feature types (see FeatureConfig). */
object FeatureConfigsV1 {

    /** 0 when the type has none. */
    @JvmStatic
    @DrawableRes
    fun getSideMenuDrawable(featureType: String): Int = configs().config(featureType)?.sideMenuDrawable ?: 0

    /** A new task that loads the type's dashboard stats, or null. */
    @JvmStatic
    fun getStatsTask(featureType: String): Task? = configs().statsTask(featureType)

    private fun configs(): FeatureConfigs = TortevoApplication.getComponent().featureConfigs()
}
