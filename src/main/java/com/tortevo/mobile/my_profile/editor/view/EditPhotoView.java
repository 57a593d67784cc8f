/*
 * Shows a bitmap in a square cropper and saves the crop as a JPEG file, reporting the resulting
 * URI string back through a callback. displayData loads the bitmap and records its size, which
 * getImageHeight and getImageWidth then return. releaseResources recycles the bitmap held in the
 * field.
 */
package com.tortevo.mobile.my_profile.editor.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.databinding.ViewEditPhotoBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import java.io.File;

import javax.inject.Inject;

@ScreenScope
public class EditPhotoView extends DataBindingView<ViewEditPhotoBinding, EditPhotoViewModel, IEditPhotoActionsListener> implements IEditPhotoView {

    private Bitmap photoBitmap;
    private int imageHeight;
    private int imageWidth;

    private final IToaster toaster;

    @Inject
    public EditPhotoView(IToaster toaster) {
        super(R.layout.view_edit_photo);
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(View layout) {
        super.initViewComponents(layout);
        // The crop window is locked to 1:1, and crop results are bounded between 250x250 and
        // 3000x3000 pixels.
        binding.cropImageView.setAspectRatio(1, 1);
        binding.cropImageView.setMinCropResultSize(250, 250);
        binding.cropImageView.setMaxCropResultSize(3000, 3000);
    }

    @Override
    public void displayData(EditPhotoViewModel data) {
        super.displayData(data);
        binding.cropImageView.setImageBitmap(data.getPhotoBitmap());
        // The field is replaced even with null, and releaseResources then does nothing until
        // another bitmap arrives.
        photoBitmap = data.getPhotoBitmap();
        // On a null bitmap the previous height and width are kept rather than reset; before any
        // bitmap is shown both read 0.
        if(data.getPhotoBitmap() != null) {
            imageHeight = photoBitmap.getHeight();
            imageWidth = photoBitmap.getWidth();
        }
    }

    @Override
    public void cropImage(Consumer<String> callback, File photoFile) {
        // The listener is registered before saving starts, so the result of this save reaches this
        // callback; each call replaces the previous listener.
        binding.cropImageView.setOnCropImageCompleteListener((view, result) -> {
            Uri uriContent = result.getUriContent();
            // A missing result URI is reported as an empty string instead of null, so callers must
            // check for emptiness.
            callback.accept(uriContent != null ? uriContent.toString() : "");
        });

        // Writes to the given file as JPEG at quality 100; the 0, 0 size together with
        // RequestSizeOptions.NONE asks the cropper not to resize the cropped region.
        binding.cropImageView.saveCroppedImageAsync(
                Uri.fromFile(photoFile),
                Bitmap.CompressFormat.JPEG,
                100,
                0, 0,
                CropImageView.RequestSizeOptions.NONE);
    }

    @Override
    public void showImageTooSmallMessage() {
        toaster.show(R.string.choose_larger_image_to_upload);
    }

    @Override
    public int getImageHeight() {
        return imageHeight;
    }

    @Override
    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public void releaseResources() {
        // The null and isRecycled checks make repeated calls harmless, and clearing the field
        // drops the reference once the bitmap is recycled.
        if (photoBitmap != null && !photoBitmap.isRecycled()) {
            photoBitmap.recycle();
            photoBitmap = null;
        }
    }
}
