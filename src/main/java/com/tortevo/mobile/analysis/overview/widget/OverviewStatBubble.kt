package com.tortevo.mobile.analysis.overview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A bubble of the analysis screens that shows one measured value. */
class OverviewStatBubble @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
