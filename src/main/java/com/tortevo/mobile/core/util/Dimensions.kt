package com.tortevo.mobile.core.util

import android.content.res.Resources

/** dp in pixels (of the device's display). */
val Int.dp: Int
    get() = Math.round(this * Resources.getSystem().displayMetrics.density)
