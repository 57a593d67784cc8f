package com.tortevo.mobile.core.model;

import android.graphics.Bitmap;

/**
 * The picture a content URI was decoded into.
 */
public class FromUriToBitmapTaskResult {

    private final Bitmap bitmap;

    public FromUriToBitmapTaskResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
