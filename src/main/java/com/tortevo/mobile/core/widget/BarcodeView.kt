/*
 * Encodes text with ZXing into a bit matrix of the requested size, then paints each cell black or
 * white into a new bitmap that the image view shows.
 */
package com.tortevo.mobile.core.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/** Shows a code as a barcode image (black bars on white). */
class BarcodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    fun setBarcode(content: String, format: BarcodeFormat, width: Int = 600, height: Int = 200) {
        val matrix = MultiFormatWriter().encode(content, format, width, height)
        // The bitmap takes the matrix's size rather than width and height, since the encoder may
        // return a larger matrix than asked.
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                // A set cell is a bar.
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        setImageBitmap(bitmap)
    }
}
