/*
 * Maps the result of turning a URI into a bitmap onto the photo editor's view model, bound to the
 * EditPhotoView it is constructed with.
 */
package com.tortevo.mobile.my_profile.editor.adapter;

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import javax.inject.Inject;

public class EditPhotoConvertAdapter extends Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> {

    @Inject
    public EditPhotoConvertAdapter(EditPhotoView view) {
        super(view);
    }

    @Override
    public EditPhotoViewModel getViewModel(FromUriToBitmapTaskResult data) {
        // A null result still yields a view model, holding a null bitmap.
        return new EditPhotoViewModel(data != null ? data.getBitmap() : null);
    }
}
