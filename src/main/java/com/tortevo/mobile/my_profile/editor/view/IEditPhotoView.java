package com.tortevo.mobile.my_profile.editor.view;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import java.io.File;

public interface IEditPhotoView extends BaseView<IEditPhotoActionsListener>, IDataView2<EditPhotoViewModel> {
    /** Saves the cropped square as JPEG into photoFile and hands its URI ("" when none) to callback. */
    void cropImage(Consumer<String> callback, File photoFile);

    void showImageTooSmallMessage();

    int getImageHeight();

    int getImageWidth();

    void releaseResources();
}
