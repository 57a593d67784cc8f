package com.tortevo.mobile.core.model.features.configs

import androidx.annotation.DrawableRes
import com.tortevo.mobile.core.TortevoApplication

/** The dashboard drawables of the feature types (see FeatureConfig). */
object FeatureConfigsV2 {

    /** 0 when the type has none. */
    @JvmStatic
    @DrawableRes
    fun getDashboardDrawable(featureType: String): Int =
        TortevoApplication.getComponent().featureConfigs().config(featureType)?.dashboardDrawable ?: 0
}
