/*
 * Holds the binding for the view_edit_photo layout, whose only exposed view is a CropImageView
 * from the com.canhub.cropper library. It declares no binding variables, so callers configure and
 * read the crop view through the cropImageView field. Layouts are created with the inflate
 * overloads via ViewDataBinding.inflateInternal or wrapped with bind; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.tortevo.mobile.R;

public abstract class ViewEditPhotoBinding extends ViewDataBinding {

    @NonNull
    public final CropImageView cropImageView;

    /**
     * Stores the crop view handed over by ViewEditPhotoBindingImpl from slot 1 of its bindings
     * array.
     */
    public ViewEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull CropImageView cropImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root, and root, if given, also supplies
     * layout params. The default component is forwarded.
     */
    @NonNull
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both three- and four-argument paths inflate R.layout.view_edit_photo with the given root
        // and attach flag.
        return ViewDataBinding.<ViewEditPhotoBinding>inflateInternal(inflater, R.layout.view_edit_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching; the caller must add getRoot() to its container.
        return ViewDataBinding.<ViewEditPhotoBinding>inflateInternal(inflater, R.layout.view_edit_photo, null, false, component);
    }

    public static ViewEditPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding resolved for this layout id on an existing view.
        return (ViewEditPhotoBinding) ViewDataBinding.<ViewEditPhotoBinding>bind(component, view, R.layout.view_edit_photo);
    }
}
