/*
 * Lays the view out if needed, draws it into a bitmap, compresses that to a cache file named after
 * the caller's name and frees the bitmap.
 */
package com.tortevo.mobile.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import java.io.File
import javax.inject.Inject

/** Draws a view on a white canvas and writes it as a JPEG into the app's cache (shared by the file provider). */
class LayoutToJpegUseCase @Inject constructor(private val context: Context) : ILayoutToJpegUseCase {

    override fun toJpeg(view: View, name: String): File {
        // A zero size means the view was never laid out: it gets the screen's width exactly and
        // its content's height.
        if (view.width == 0 || view.height == 0) {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
            view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // At least 1 by 1, as createBitmap rejects zero sizes.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // JPEG has no alpha, so transparent pixels would come out black without the white
            // fill.
            drawColor(Color.WHITE)
            view.draw(this)
        }
        // The same name overwrites the earlier file.
        val file = File(context.cacheDir, "$name.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        bitmap.recycle()
        return file
    }

    private companion object {
        const val JPEG_QUALITY = 90
    }
}
