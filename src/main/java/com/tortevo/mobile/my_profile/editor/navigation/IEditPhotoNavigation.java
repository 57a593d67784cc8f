package com.tortevo.mobile.my_profile.editor.navigation;

import androidx.annotation.Nullable;

public interface IEditPhotoNavigation {
    /** Closes the editor with the cropped photo's URI (null: none was made). */
    void goBack(@Nullable String result);
}
