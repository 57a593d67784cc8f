/*
 * Binds a ChallengeUserPreviewViewModel to a preview made of a text view and an image. When a
 * model is present, the model's own flags decide the visibility of the whole preview and of the
 * icon, displayIcon receives the image URL, and the text is set. With no model, nothing is
 * touched. The setters share one dirty bit, which executeBindings clears before it reads the
 * model.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout view_user_preview. */
public class ViewUserPreviewBindingImpl extends ViewUserPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table, so the views come from the layout's binding tags, which the
        // constructor clears.
        sViewsWithIds = null;
    }

    private final View text;

    private long mDirtyFlags = -1L;

    public ViewUserPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewUserPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon comes from slot 2 and the text view from slot 1; swapping these would cast the
        // wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        // Stored as a plain View and cast to TextView only when its text is set.
        this.text = (android.view.View) bindings[1];
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel vm = mViewModel;
        // Visibility is set only inside this branch, so setting a null model leaves the preview
        // visible or hidden exactly as the last model left it.
        if (vm != null) {
            // Visibility comes from isPreviewVisible and isImageVisible, not from checking the
            // URL, so the model alone decides both.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(getRoot(), vm.isPreviewVisible());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(icon, vm.isImageVisible());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(icon, vm.getImageUrl(), 0, 0, true);
            ((android.widget.TextView) text).setText(vm.getText());
        }
    }
}
