package com.tortevo.mobile.utils

import android.view.View
import java.io.File

/**
 * Renders a layout into a JPEG to share.
 */
interface ILayoutToJpegUseCase {
    /** Draws the view (laid out at its size, or measured to the screen's width) into a JPEG named [name] in the cache. */
    fun toJpeg(view: View, name: String): File
}
