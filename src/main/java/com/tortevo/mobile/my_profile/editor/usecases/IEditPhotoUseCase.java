package com.tortevo.mobile.my_profile.editor.usecases;

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.io.File;

public interface IEditPhotoUseCase {
    /** Reads the picture behind the URI (camera file or gallery content). */
    void loadPhoto(String photoUri, UseCaseObserver<FromUriToBitmapTaskResult> observer);

    /** A new file for the cropped photo. */
    File createPhotoFile();
}
