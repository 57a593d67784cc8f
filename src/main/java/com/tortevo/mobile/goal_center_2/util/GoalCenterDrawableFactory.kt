package com.tortevo.mobile.goal_center_2.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.goal_center_2.R

/** The goal center's images in the brand's colours. */
object GoalCenterDrawableFactory {

    /** The goal's target image, tinted in the main brand colour. */
    @JvmStatic
    fun getBrandedTargetDrawable(context: Context): Drawable? =
        BrandingDrawableFactory.getBrandedIcon(context, AppCompatResources.getDrawable(context, R.drawable.ic_goal_target))
}
