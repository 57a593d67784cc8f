/*
 * Drives the crop screen. When the view attaches, it loads the photo behind photoUri and passes
 * the decoded result to the adapter. On save, it checks the loaded image's size, asks the view to
 * crop into a file supplied by the use case, and closes with the resulting URI.
 */
package com.tortevo.mobile.my_profile.editor.presenters;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.view.IEditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import javax.inject.Inject;

/**
 * Shows the chosen photo in the square cropper; Save crops it (the photo must be at least
 * 250 px each way) to a JPEG file and returns its URI to the profile.
 */
@ScreenScope
public class EditPhotoPresenter extends BasePresenter<IEditPhotoView> implements IEditPhotoActionsListener {
    /**
     * Both sides must reach this size; a 300×200 photo is refused because its height is below 250.
     */
    static final int MIN_PHOTO_SIZE = 250;

    private final IEditPhotoUseCase useCase;
    private final Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> adapter;
    private final IEditPhotoNavigation navigation;
    @Nullable
    private final String photoUri;

    @Inject
    public EditPhotoPresenter(IEditPhotoUseCase useCase, Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> adapter,
                              IEditPhotoNavigation navigation, @Nullable String photoUri) {
        this.useCase = useCase;
        this.adapter = adapter;
        this.navigation = navigation;
        this.photoUri = photoUri;
    }

    @Override
    public void setView(IEditPhotoView view) {
        super.setView(view);
        // With no URI there is nothing to crop, so the screen closes at once with no result.
        if (photoUri == null) {
            navigation.goBack(null);
            return;
        }
        useCase.loadPhoto(photoUri, new BaseObserver<FromUriToBitmapTaskResult>() {
            @Override
            public void onData(FromUriToBitmapTaskResult data) {
                adapter.setData(data);
            }
        });
    }

    public void onSavePhoto() {
        IEditPhotoView view = getView();
        // Nothing happens once the view is gone, since both the size and the crop come from it.
        if (view == null) {
            return;
        }
        if (view.getImageWidth() < MIN_PHOTO_SIZE || view.getImageHeight() < MIN_PHOTO_SIZE) {
            view.showImageTooSmallMessage();
            return;
        }
        // The view reports "" when no file was made, and that becomes null for the caller.
        view.cropImage(uri -> navigation.goBack(uri.isEmpty() ? null : uri), useCase.createPhotoFile());
    }

    @Override
    public void unbindView() {
        IEditPhotoView view = getView();
        // Frees the view's resources while getView still returns it, before the base class
        // unbinds.
        if (view != null) {
            view.releaseResources();
        }
        super.unbindView();
    }
}
