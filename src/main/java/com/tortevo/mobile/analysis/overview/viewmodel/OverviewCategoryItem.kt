package com.tortevo.mobile.analysis.overview.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.analysis.model.AgeType

/** One category row of the overview. */
data class OverviewCategoryItem(
    val ageType: AgeType,
    val name: String,
    val age: String,
    val isLoading: Boolean,
    @DrawableRes val layer: Int
)
