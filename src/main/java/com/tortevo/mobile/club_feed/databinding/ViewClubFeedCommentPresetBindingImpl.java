/*
 * Shows one preset comment string and reports clicks on it. Each setter stores its value, raises
 * the single dirty bit and requests a rebind. executeBindings then writes the string into the text
 * view and installs a click handler. That handler passes the same string to the listener's
 * onPresetClicked.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout view_club_feed_comment_preset. */
public class ViewClubFeedCommentPresetBindingImpl extends ViewClubFeedCommentPresetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view has an id, so it takes slot 1 while the root takes slot 0.
        sViewsWithIds.put(R.id.text, 1);
    }

    private long mDirtyFlags = -1L;

    public ViewClubFeedCommentPresetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root plus the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewClubFeedCommentPresetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Casts the value to String for viewModel, so passing any other type for that id throws
        // ClassCastException.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
            return true;
        }
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the fields are read, so a setter that runs during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        // Copied to finals so the lambda keeps the string and listener bound in this pass.
        final String vm = mViewModel;
        final com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener listener = mListener;
        // Written even when null, and TextView shows null as empty text, so setting a null preset
        // blanks the chip.
        text.setText(vm);
        // A click sends the exact string displayed. Nothing is sent if either the string or the
        // listener is null.
        text.setOnClickListener(v -> {
            if (listener != null && vm != null) listener.onPresetClicked(vm);
        });
    }
}
