/*
 * A drawable for behind the system bars. Callers set topInset and bottomInset, and draw paints the
 * background between them and a solid colour strip in each inset.
 */
package com.tortevo.mobile.core.extensions

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * A window background in three zones: the status bar inset at the top in one color, the
 * navigation bar inset at the bottom in another, and the background drawable in between.
 */
class ThreeZoneInsetDrawable(
    private val background: Drawable?,
    topColor: Int,
    bottomColor: Int
) : Drawable() {

    /**
     * The setters invalidate the drawable, so it redraws when the window's insets change.
     */
    var topInset: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    var bottomInset: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    private val topPaint = Paint().apply { color = topColor }
    private val bottomPaint = Paint().apply { color = bottomColor }

    override fun draw(canvas: Canvas) {
        val b: Rect = bounds
        background?.let {
            // The background is re-bounded on every draw: with bounds 0 to 2000 high, topInset 80
            // and bottomInset 120, it fills 80 to 1880.
            it.setBounds(b.left, b.top + topInset, b.right, b.bottom - bottomInset)
            it.draw(canvas)
        }
        // Strips are drawn only for positive insets; when both are zero, the background fills the
        // whole bounds.
        if (topInset > 0) {
            canvas.drawRect(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), (b.top + topInset).toFloat(), topPaint)
        }
        if (bottomInset > 0) {
            canvas.drawRect(b.left.toFloat(), (b.bottom - bottomInset).toFloat(), b.right.toFloat(), b.bottom.toFloat(), bottomPaint)
        }
    }

    /**
     * Alpha and colour filter go to all three parts, so they fade and filter together.
     */
    override fun setAlpha(alpha: Int) {
        background?.alpha = alpha
        topPaint.alpha = alpha
        bottomPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        background?.colorFilter = colorFilter
        topPaint.colorFilter = colorFilter
        bottomPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
