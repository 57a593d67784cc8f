package com.tortevo.mobile.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Drawing helpers. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** Tints the drawable (in place) with the colour; a null drawable is left alone. */
    public static void tintDrawable(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** A size x size image: background filling it, icon centred on it at half its size. */
    public static Bitmap combineImage(int size, Drawable icon, Drawable background) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(size, 1), Math.max(size, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.setBounds(0, 0, size, size);
        background.draw(canvas);
        int inset = size / 4;
        icon.setBounds(inset, inset, size - inset, size - inset);
        icon.draw(canvas);
        return bitmap;
    }
}
