package com.tortevo.mobile.tooltip

import android.graphics.Rect
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a tooltip says and the screen rectangle (in window coordinates) of the view it points at. */
@Parcelize
data class TooltipArguments(val text: String, val anchor: Rect) : Parcelable
