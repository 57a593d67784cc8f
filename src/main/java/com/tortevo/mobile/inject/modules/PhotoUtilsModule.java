/*
 * Builds two activity-result use cases over ShadowActivityResult, each under its own key. One
 * starts the camera writing into a cache file exposed through the app's FileProvider. The other
 * starts the edit intent that the intents factory builds for the given input. Each turns the
 * returned ActivityResult into a string for the caller.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import java.io.File;

import dagger.Module;
import dagger.Provides;

/**
 * Taking a photo with the camera and editing (cropping) a photo, as activity results: both give the
 * photo's URI, or "" when the user cancelled.
 */
@Module
public class PhotoUtilsModule {

    /**
     * Fixed name, so every capture targets the same file in the cache directory.
     */
    private static final String CAMERA_PHOTO = "camera_photo.jpg";

    @Provides
    public ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new ActivityResultUseCase<Void, String>("take_photo_from_camera", shadowActivityResult) {
            // The URI is built once, when the use case is created. Its authority is the package
            // name plus ".fileprovider", and getUriForFile throws unless a FileProvider is
            // declared with that authority and covers the cache directory.
            private final Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                    new File(context.getCacheDir(), CAMERA_PHOTO));

            @Override
            public Intent convertModelToIntent(@Nullable Void inputData) {
                // The camera writes the picture to photoUri instead of returning it in the result,
                // and the flags grant it write and read access to that URI.
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            @Override
            public String convertResult(ShadowActivityResult.ActivityResult result) {
                // The result's data is not read here, because on RESULT_OK the file behind
                // photoUri already holds the photo.
                return result.getResultCode() == Activity.RESULT_OK ? photoUri.toString() : "";
            }
        };
    }

    @Provides
    public ActivityResultUseCase<String, String> provideEditPhotoUseCase(ShadowActivityResult shadowActivityResult, Context context,
                                                                         ITortevoIntentsFactory tortevoIntentsFactory) {
        return new ActivityResultUseCase<String, String>("edit_photo", shadowActivityResult) {
            @Override
            public Intent convertModelToIntent(@Nullable String inputData) {
                return tortevoIntentsFactory.editPhotoIntent(inputData);
            }

            @Override
            public String convertResult(ShadowActivityResult.ActivityResult result) {
                Intent data = result.getData();
                // The result intent and its data URI must both be present, so a RESULT_OK without
                // them also yields "".
                return result.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null
                        ? data.getData().toString() : "";
            }
        };
    }
}
