package com.tortevo.mobile.dashboard3

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R

/** The backgrounds Dashboard 3 draws itself. */
object Dashboard3DrawableFactory {

    /** The dashboard's background: the brand's gradient from start to end. */
    @JvmStatic
    fun getBgStartToEndGradientDrawable(context: Context): Drawable = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(
            ContextCompat.getColor(context, R.color.dashboard3_gradient_start),
            ContextCompat.getColor(context, R.color.dashboard3_gradient_end),
        ),
    )

    /** The shade under an image widget's texts, so they stay readable on any picture. */
    @JvmStatic
    fun defaultImageWidgetGradient(context: Context): Drawable = GradientDrawable(
        GradientDrawable.Orientation.BOTTOM_TOP,
        intArrayOf(ContextCompat.getColor(context, R.color.dashboard3_widget_image_gradient), android.graphics.Color.TRANSPARENT),
    )
}
