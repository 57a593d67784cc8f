package com.tortevo.mobile.my_profile.editor.viewmodel;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/** The photo being edited (null when it could not be read). */
public class EditPhotoViewModel {
    @Nullable
    private final Bitmap photoBitmap;

    public EditPhotoViewModel(@Nullable Bitmap photoBitmap) {
        this.photoBitmap = photoBitmap;
    }

    @Nullable
    public Bitmap getPhotoBitmap() {
        return photoBitmap;
    }
}
